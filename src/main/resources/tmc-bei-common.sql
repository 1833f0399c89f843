create table if not exists t_bei_elecreceipt (
    fid bigint not null primary key,
    freceiptno varchar(255) default ' '
);

create table if not exists t_bei_transdetail (
    fid bigint not null primary key,
    funiqueseq varchar(255) default ' ',
    fdetailid varchar(255) default ' '
);
