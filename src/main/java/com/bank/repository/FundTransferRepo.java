/*
 * Contract for moving an amount between two accounts described by a payee bean.
 */
package com.bank.repository;

import com.bank.bean.PayeeBean;

public interface FundTransferRepo {

	void transfer(PayeeBean payeeBean);

}
