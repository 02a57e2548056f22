/*
 * Moves money between two accounts inside a single Spring-managed Hibernate transaction. It
 * credits the payee, then debits the payer, and relies on dirty checking to write both balances at
 * commit with no explicit save.
 */
package com.bank.repository;

import com.bank.bean.PayeeBean;
import com.bank.entity.Accounts;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class FundTransferRepoImpl implements FundTransferRepo {

	@Autowired
	private SessionFactory factory;

	@Override
	@Transactional(propagation=Propagation.REQUIRED)
	public void transfer(PayeeBean payeeBean) {
		
		// The negated comparison rejects zero, negative amounts and NaN alike, because NaN > 0 is
		// false.
		if (!(payeeBean.getAmount() > 0)) {
			throw new IllegalArgumentException("Transfer amount must be greater than zero");
		}
		
		Session session = factory.getCurrentSession();
		
		Accounts payeeAccount = session.load(Accounts.class, payeeBean.getPayeeAccountNo());
		// The payee is credited before the payer's funds are checked. An exception thrown
		// afterwards is a RuntimeException, which Spring rolls back by default, so this credit is
		// not committed.
		payeeAccount.setBalance(payeeAccount.getBalance() + payeeBean.getAmount());
		
		Accounts payerAccount = session.load(Accounts.class, payeeBean.getPayerAccountNo());
		// An amount equal to the balance passes: a balance of 100 and an amount of 100 leave 0.
		if (payerAccount.getBalance() < payeeBean.getAmount()) {
			throw new IllegalArgumentException("Insufficient funds");
		}
		payerAccount.setBalance(payerAccount.getBalance() - payeeBean.getAmount());
		
	}

}
