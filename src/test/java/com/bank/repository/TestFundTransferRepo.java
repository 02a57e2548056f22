package com.bank.repository;

import com.bank.bean.PayeeBean;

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

	@Test
	public void testFundTransfer() {
		PayeeBean pb = new PayeeBean();
		pb.setPayerAccountNo("123456789012");
		pb.setPayeeName("Alex Sample");
		pb.setPayeeAccountNo("123456789013");
		pb.setAmount(100.0);
		
		repo.transfer(pb);
	}

}
