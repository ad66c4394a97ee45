create table if not exists crm_company (
    id bigint auto_increment primary key,
    name varchar(200),
    customerno varchar(64),
    kahao varchar(64),
    dkid bigint,
    hetongendtime timestamp,
    lastordertime timestamp
);

create table if not exists adm_company (id bigint auto_increment primary key, name varchar(200));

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
    zhangqi int
);

create table if not exists crm_product_set (
    id bigint auto_increment primary key,
    companyid bigint,
    air int,
    hotel int,
    train int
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
    levelid bigint,
    createtime timestamp default current_timestamp
);

create table if not exists crm_contant_emp (
    id bigint auto_increment primary key,
    companyid bigint,
    empid bigint,
    contantempid bigint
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
    name varchar(100),
    levelid bigint,
    powschoolid bigint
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
    name varchar(100),
    powschoolid bigint
);

create table if not exists crm_project_employee (companyid bigint, projectid bigint, employeeid bigint);

create table if not exists crm_employee_cert (
    id bigint auto_increment primary key,
    companyid bigint,
    employeeid bigint,
    certtype varchar(16),
    certno varchar(64),
    isdefault int
);

create table if not exists crm_employee_linshi (
    id bigint auto_increment primary key,
    companyid bigint,
    employeeid bigint,
    name varchar(100),
    mobile varchar(32),
    certtype varchar(16),
    certno varchar(64)
);

create table if not exists crm_emp_insider (
    id bigint auto_increment primary key,
    companyid bigint,
    employeeid bigint,
    empid bigint,
    empname varchar(100)
);

create table if not exists crm_emp_traincount (
    id bigint auto_increment primary key,
    companyid bigint,
    empid bigint,
    account varchar(100),
    password varchar(100)
);

create table if not exists crm_employee_habit_remark (
    id bigint auto_increment primary key,
    companyid bigint,
    empid bigint,
    remark varchar(1000)
);

create table if not exists crm_emp_findpw (
    id bigint auto_increment primary key,
    companyid bigint,
    empid bigint,
    token varchar(64),
    moblietime timestamp
);

create table if not exists crm_emp_daochu (
    id bigint auto_increment primary key,
    empId bigint,
    eAccno varchar(64), eName varchar(100), eDeptName varchar(100), eZhiWei varchar(100), eIfVip varchar(8), eLevel varchar(16),
    eCertType varchar(16), eCertNo varchar(64), eMobile varchar(32), eEmail varchar(100), eIfallowbook varchar(8), eBookRange varchar(100),
    eIfApprove varchar(8), eApprovesms varchar(8), eYuDing varchar(100), eApproveRen varchar(100), eChenBen varchar(100), eXiangMu varchar(100),
    eChailvbiaozhun varchar(100), eUserName varchar(100), eAddLianXiRen varchar(8), eAddEmp varchar(8), eStatus varchar(8)
);

create table if not exists crm_cost_dept (companyid bigint, costcenterid bigint, departmentid bigint);

create table if not exists crm_cost_acc (companyid bigint, costcenterid bigint, accid bigint);

create table if not exists crm_project_dept (companyid bigint, projectid bigint, departmentid bigint);

create table if not exists crm_peisonaddress (
    id bigint auto_increment primary key,
    companyid bigint,
    linkman varchar(100),
    mobile varchar(32),
    address varchar(500)
);

create table if not exists crm_emp_peisong (
    id bigint auto_increment primary key,
    companyid bigint,
    empid bigint,
    deliveryaddressid bigint,
    sort int
);

create table if not exists crm_role (id bigint auto_increment primary key, companyid bigint, name varchar(100));

create table if not exists crm_role_menu (companyid bigint, roleid bigint, menuid bigint);

create table if not exists crm_role_acc (
    id bigint auto_increment primary key,
    companyid bigint,
    roleid bigint,
    accid bigint
);

create table if not exists adm_account (
    id bigint auto_increment primary key,
    username varchar(100),
    password varchar(100),
    name varchar(100)
);

create table if not exists system_menu (
    id bigint auto_increment primary key,
    usertype int,
    code bigint,
    pcode bigint,
    name varchar(100),
    url varchar(200)
);

create table if not exists sys_company_menu (
    id bigint auto_increment primary key,
    usertype int,
    code bigint,
    pcode bigint,
    name varchar(100),
    url varchar(200)
);

create table if not exists client_product (
    id bigint auto_increment primary key,
    customerNo varchar(64),
    employeeid varchar(64),
    departmentcode varchar(64),
    product varchar(200)
);

create table if not exists hotel_service_charge (
    id bigint auto_increment primary key,
    customerNo varchar(64), platform varchar(32), payment varchar(32),
    domesticServiceType varchar(32), domesticSeatPrice int, domesticWebPrice int, domesticAppPrice int, domesticPercent int, domesticPerType varchar(32),
    interServiceType varchar(32), interSeatPrice int, interWebPrice int, interAppPrice int,
    status int
);

create table if not exists crm_approve (
    id bigint auto_increment primary key,
    companyid bigint,
    name varchar(100),
    bianhao varchar(64),
    traveltype bigint
);

create table if not exists crm_approve_shenpiren (
    id bigint auto_increment primary key,
    companyid bigint,
    approveid bigint,
    empid bigint,
    type varchar(32),
    sort int,
    dept varchar(64),
    minprice double,
    special varchar(100)
);

create table if not exists crm_approve_dept (companyid bigint, approveid bigint, departmentid bigint);

create table if not exists crm_approve_employee (
    id bigint auto_increment primary key,
    companyid bigint,
    approveid bigint,
    employeeid bigint
);

create table if not exists crm_appform (
    id bigint auto_increment primary key,
    companyid bigint,
    employeeid bigint,
    approvalno varchar(64),
    content varchar(1000),
    approverid bigint,
    status int,
    approvetype varchar(32),
    approveremark varchar(500),
    createtime timestamp default current_timestamp
);

create table if not exists crm_approve_rule (
    id bigint auto_increment primary key,
    companyid bigint,
    splcset varchar(100),
    hour int,
    starttime varchar(16),
    endtime varchar(16),
    yewutype varchar(100),
    yewuname varchar(200),
    iskaiqi varchar(100),
    isneed varchar(100),
    price varchar(100),
    createtime timestamp default current_timestamp
);

create table if not exists crm_approve_sprule (
    id bigint auto_increment primary key,
    companyid bigint,
    yewutype varchar(32),
    pricevalue int,
    empid bigint,
    empname varchar(100),
    zhuijialevel varchar(32),
    applyfanwei varchar(32),
    depts varchar(500),
    level int
);

create table if not exists crm_approve_sprule_dept (
    id bigint auto_increment primary key,
    spruleid bigint,
    deptid bigint
);

create table if not exists crm_policy (
    id bigint auto_increment primary key,
    companyid bigint,
    type varchar(16),
    startlevel bigint, endlevel bigint, startmile int, endmile int,
    allowfly int, cabinlimit int, cabinzhekou int, flightlimit int, flightlowtype int, flighthour int, allowbefore int, beforeday int,
    status int,
    controller int,
    createtime timestamp default current_timestamp
);

create table if not exists crm_policy_air_content (
    id bigint auto_increment primary key,
    companyid bigint,
    type varchar(16),
    startlevel bigint, endlevel bigint,
    chailvcontent varchar(2000),
    policyair varchar(8000),
    createtime timestamp default current_timestamp
);

create table if not exists crm_policy_hotel (
    id bigint auto_increment primary key,
    companyid bigint,
    name varchar(100),
    type int, yewutype bigint,
    startlevel bigint, endlevel bigint
);

create table if not exists crm_policy_hotel_city (
    id bigint auto_increment primary key,
    companyid bigint,
    hotelid bigint,
    citycode varchar(16),
    citylevel int
);

create table if not exists crm_policy_train (
    id bigint auto_increment primary key,
    companyid bigint,
    name varchar(100),
    type int, yewutype bigint,
    startlevel bigint, endlevel bigint
);

create table if not exists crm_policy_taxiairport (
    id bigint auto_increment primary key,
    companyid bigint,
    name varchar(100),
    type int, yewutype bigint,
    startlevel bigint, endlevel bigint,
    types varchar(8000)
);
