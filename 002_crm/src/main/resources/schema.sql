create table if not exists crm_company (
    id bigint auto_increment primary key,
    name varchar(200),
    customerno varchar(64),
    kahao varchar(64),
    dkid bigint,
    hetongendtime timestamp,
    lastordertime timestamp,
    createtime timestamp default current_timestamp
);

create table if not exists adm_company (
    id bigint auto_increment primary key,
    name varchar(200),
    createtime timestamp default current_timestamp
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
    createtime timestamp default current_timestamp
);

create table if not exists crm_jiesuan (
    id bigint auto_increment primary key,
    companyid bigint,
    jiesuantype varchar(32),
    zhangqi int,
    createtime timestamp default current_timestamp
);

create table if not exists crm_product_set (
    id bigint auto_increment primary key,
    companyid bigint,
    air int,
    hotel int,
    train int,
    createtime timestamp default current_timestamp
);

create table if not exists crm_employee (
    id bigint auto_increment primary key,
    companyid bigint,
    departmentid bigint,
    bianhao varchar(64),
    name varchar(100),
    username varchar(100),
    password varchar(100),
    mobile varchar(32),
    email varchar(100),
    certtype varchar(16),
    certno varchar(64),
    passportno varchar(64),
    isshenpiren int,
    accno varchar(64),
    openid varchar(100),
    imeicode varchar(100),
    tokencode varchar(200),
    sitetype int,
    createtime timestamp default current_timestamp
);

create table if not exists crm_contant_emp (
    id bigint auto_increment primary key,
    companyid bigint,
    empid bigint,
    contantempid bigint,
    createtime timestamp default current_timestamp
);

create table if not exists crm_department (
    id bigint auto_increment primary key,
    companyid bigint,
    pid bigint,
    bianhao varchar(64),
    name varchar(100)
);

create table if not exists crm_cost_center (
    id bigint auto_increment primary key,
    companyid bigint,
    bianhao varchar(64),
    name varchar(100)
);

create table if not exists crm_cost_employee (
    id bigint auto_increment primary key,
    companyid bigint,
    costcenterid bigint,
    employeeid bigint
);

create table if not exists crm_project (
    id bigint auto_increment primary key,
    companyid bigint,
    checkcode varchar(64),
    name varchar(100)
);

create table if not exists crm_project_employee (
    id bigint auto_increment primary key,
    companyid bigint,
    projectid bigint,
    employeeid bigint
);
