/*
 * Plain mutable holder for one transfer request, carrying payer and payee account numbers, payee
 * name and amount, filled through setters and read back by getters.
 */
package com.bank.bean;

public class PayeeBean {

	private String payerAccountNo;
	
	private String payeeAccountNo;
	
	private String payeeName;
	
	private double amount;

	public String getPayerAccountNo() {
		return payerAccountNo;
	}

	public void setPayerAccountNo(String payerAccountNo) {
		this.payerAccountNo = payerAccountNo;
	}

	public String getPayeeAccountNo() {
		return payeeAccountNo;
	}

	public void setPayeeAccountNo(String payeeAccountNo) {
		this.payeeAccountNo = payeeAccountNo;
	}

	public void setPayeeName(String payeeName) {
		this.payeeName = payeeName;
	}

	public double getAmount() {
		return amount;
	}

	/**
	 * Stores the value as given, so nothing here rejects zero, negative or non-finite amounts.
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}

}
