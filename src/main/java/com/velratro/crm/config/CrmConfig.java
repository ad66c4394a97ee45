/*
 * Builds the Spring wiring for the CRM module: one JDBC connection whose schema is created at
 * startup, and a MyBatis-Plus session factory over it with PageHelper paging and auto-increment
 * ids. It also scans the mapper package and the service and sms packages for beans. The data
 * source is built before the session factory, which Spring ensures through the factory's
 * DataSource parameter.
 */
package com.velratro.crm.config;

import javax.sql.DataSource;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.baomidou.mybatisplus.core.config.GlobalConfig;
import com.baomidou.mybatisplus.core.toolkit.GlobalConfigUtils;
import com.baomidou.mybatisplus.spring.MybatisSqlSessionFactoryBean;
import com.github.pagehelper.PageInterceptor;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * The start: the H2 database from crm.properties with schema.sql run on it, MyBatis-Plus with
 * PageHelper, the mappers, the services and the SMS stand-in.
 */
@Configuration
@PropertySource("classpath:crm.properties")
@MapperScan("com.velratro.crm.mapper")
@ComponentScan({"com.velratro.crm.service.impl", "com.velratro.crm.sms"})
public class CrmConfig {

    @Bean
    public SingleConnectionDataSource dataSource(Environment env) {
        // The URL is crm.jdbc.url followed by crm.jdbc.options, or by nothing when options are
        // unset. The last argument makes close calls on the handed-out connection be ignored, so
        // the one connection is reused.
        SingleConnectionDataSource dataSource = new SingleConnectionDataSource(
                env.getRequiredProperty("crm.jdbc.url") + env.getProperty("crm.jdbc.options", ""),
                env.getProperty("crm.jdbc.username"), env.getProperty("crm.jdbc.password"), true);
        new ResourceDatabasePopulator(new ClassPathResource("schema.sql")).execute(dataSource);
        return dataSource;
    }

    @Bean
    public MybatisSqlSessionFactoryBean sqlSessionFactory(DataSource dataSource) {
        MybatisSqlSessionFactoryBean factory = new MybatisSqlSessionFactoryBean();
        factory.setDataSource(dataSource);
        MybatisConfiguration configuration = new MybatisConfiguration();
        // columns are named exactly as the fields
        configuration.setMapUnderscoreToCamelCase(false);
        factory.setConfiguration(configuration);
        GlobalConfig globalConfig = GlobalConfigUtils.defaults();
        globalConfig.setBanner(false);
        // With AUTO, ids are left to the database's auto-increment columns.
        globalConfig.getDbConfig().setIdType(IdType.AUTO);
        factory.setGlobalConfig(globalConfig);
        // Without this interceptor, PageHelper page requests would neither limit the queries nor
        // count the totals.
        factory.setPlugins(new PageInterceptor());
        return factory;
    }
}
