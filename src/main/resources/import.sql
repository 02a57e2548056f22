insert into accounts (account_no, balance) values ('123456789012', 5000.0)
insert into accounts (account_no, balance) values ('123456789013', 1000.0)
