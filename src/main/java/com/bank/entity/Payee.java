/*
 * Maps a registered payee to the registered_payee table, keyed by the payee's account number and
 * holding the payer's account number as a plain column. A self-referencing many-to-many
 * association links payees through the payee_links join table.
 */
package com.bank.entity;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name="registered_payee")
public class Payee {

	/**
	 * The payee account number is the primary key, so the table can hold only one row per payee
	 * account.
	 */
	@Id
	private String payeeAccountNo;
	
	@Column(name="payee_name")
	private String payeeName;
	
	@Column(name="payer_ac_no")
	private String payerAccountNo;

	/**
	 * Cascade ALL pushes every entity operation on this payee to the linked payees.
	 */
	@ManyToMany(cascade=CascadeType.ALL)
	@JoinTable(name="payee_links",
			   joinColumns=@JoinColumn(name="payer_ac_no"),
			   inverseJoinColumns=@JoinColumn(name="payee_ac_no"))
	
	private Set<Payee> payees;
	
	public Payee() {
		super();
	}

	public String getPayeeName() {
		return payeeName;
	}

	public void setPayeeName(String payeeName) {
		this.payeeName = payeeName;
	}

	public String getPayerAccountNo() {
		return payerAccountNo;
	}

	public void setPayerAccountNo(String payerAccountNo) {
		this.payerAccountNo = payerAccountNo;
	}
	
}
