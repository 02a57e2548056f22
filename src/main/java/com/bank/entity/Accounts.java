/*
 * JPA entity mapping rows of the accounts table, keyed by account number, with a balance.
 */
package com.bank.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="accounts")
public class Accounts {

	@Id
	@Column(name="account_no")
	private String accountNo;
	
	@Column(name="balance")
	private double balance;

	public double getBalance() {
		return balance;
	}

	/**
	 * Sets the field only, with no range check on the balance.
	 */
	public void setBalance(double balance) {
		this.balance = balance;
	}

}
