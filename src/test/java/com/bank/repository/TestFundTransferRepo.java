/*
 * Integration tests that run the transfer repository against the database configured in
 * appctx.xml. Transfers commit real balance changes, so the tests compare balances before and
 * after each transfer rather than fixed values.
 */
package com.bank.repository;

import static org.junit.Assert.assertEquals;

import com.bank.bean.PayeeBean;
import com.bank.entity.Accounts;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations={"classpath:appctx.xml"})
public class TestFundTransferRepo {

	@Autowired
	private FundTransferRepo repo;

	@Autowired
	private SessionFactory factory;

	// Opens its own session instead of the transactional current session, so each call reads the
	// committed balance.
	private double balance(String accountNo) {
		try (Session session = factory.openSession()) {
			return session.get(Accounts.class, accountNo).getBalance();
		}
	}

	@Test
	public void testFundTransfer() {
		// Capturing the balances first keeps the assertions relative: a payer at 500 must end at
		// 400.
		double payerBefore = balance("123456789012");
		double payeeBefore = balance("123456789013");
		PayeeBean pb = new PayeeBean();
		pb.setPayerAccountNo("123456789012");
		pb.setPayeeName("Alex Sample");
		pb.setPayeeAccountNo("123456789013");
		pb.setAmount(100.0);
		
		repo.transfer(pb);
		// A delta of 0.0 demands exact double equality.
		assertEquals(payerBefore - 100.0, balance("123456789012"), 0.0);
		assertEquals(payeeBefore + 100.0, balance("123456789013"), 0.0);
	}

	@Test(expected=IllegalArgumentException.class)
	public void testZeroAmountRefused() {
		PayeeBean pb = new PayeeBean();
		pb.setPayerAccountNo("123456789012");
		pb.setPayeeAccountNo("123456789013");
		// Zero is refused by the amount guard before either account is looked up.
		pb.setAmount(0.0);
		repo.transfer(pb);
	}

	@Test(expected=IllegalArgumentException.class)
	public void testOverdraftRefused() {
		PayeeBean pb = new PayeeBean();
		pb.setPayerAccountNo("123456789013");
		pb.setPayeeAccountNo("123456789012");
		// One more than the payer's balance fails the funds check after the payee credit, which is
		// then rolled back.
		pb.setAmount(balance("123456789013") + 1);
		repo.transfer(pb);
	}

}
