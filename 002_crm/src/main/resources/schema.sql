create table if not exists crm_company (
    id bigint auto_increment primary key,
    name varchar(200),
    customerno varchar(64),
    kahao varchar(64),
    dkid bigint,
    hetongendtime timestamp,
    lastordertime timestamp,
    createtime timestamp
);

create table if not exists adm_company (
    id bigint auto_increment primary key,
    name varchar(200),
    createtime timestamp
);

create table if not exists crm_fuwufei (
    id bigint auto_increment primary key,
    companyid bigint,
    type varchar(8), gntype varchar(8), gnper varchar(8), gnpertype varchar(8),
    gndd int, gnweb int, gnapp int, gjdd int, gjweb int, gjapp int, gjddsd int, gjwebsd int, gjappsd int,
    gntuipiao int, gjtuipiao int, gngaiqian int, gjgaiqian int,
    gnhoteltype varchar(8), gnhotelper varchar(8), gnhotelpertype varchar(8), gnhoteldd int, gnhotelweb int, gnhotelapp int,
    gjhoteltype varchar(8), gjhoteldd int, gjhotelweb int, gjhotelapp int,
    traintype varchar(8), trainper varchar(8), trainpertype varchar(8), traindd int, trainweb int, trainapp int, trainpeison int,
    status int,
    createtime timestamp
);

create table if not exists crm_jiesuan (
    id bigint auto_increment primary key,
    companyid bigint,
    jiesuantype varchar(32),
    zhangqi int,
    createtime timestamp
);

create table if not exists crm_product_set (
    id bigint auto_increment primary key,
    companyid bigint,
    air int,
    hotel int,
    train int,
    createtime timestamp
);
