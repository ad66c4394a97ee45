/*
 * Starts the CRM Spring context from CrmConfig, saves two companies, attaches a service fee to the
 * one found by the keyword Travel, then pages the companies matching Harbour and prints each one
 * with its fee or a no-fee note. The context is closed when main ends, even when an exception is
 * thrown.
 */
import com.github.pagehelper.PageInfo;
import com.velratro.crm.api.CrmCompanyService;
import com.velratro.crm.api.CrmFuwufeiService;
import com.velratro.crm.config.CrmConfig;
import com.velratro.crm.entity.CrmCompany;
import com.velratro.crm.entity.CrmFuwufei;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** Saves two companies, one with a service fee, and pages them by keyword. */
public class CrmExample {

    public static void main(String[] args) throws Exception {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(CrmConfig.class)) {
            CrmCompanyService companies = context.getBean(CrmCompanyService.class);
            for (String name : new String[]{"Harbour Travel Ltd", "Harbour Logistics Ltd"}) {
                CrmCompany company = new CrmCompany();
                company.setName(name);
                // The customer number comes from the name length: "Harbour Travel Ltd" gives C-18
                // and "Harbour Logistics Ltd" gives C-21.
                company.setCustomerno("C-" + name.length());
                companies.saveOrUpdate(company);
            }
            CrmFuwufei fee = new CrmFuwufei();
            // Takes the first row of a one-row page, so if nothing matches Travel, get(0) throws
            // and main stops before the fee is saved.
            fee.setCompanyid(companies.findPageBy(1, 1, "Travel").getList().get(0).getId());
            fee.setGndd(30);
            context.getBean(CrmFuwufeiService.class).saveOrUpdate(fee);

            PageInfo<CrmCompany> page = companies.findPageBy(1, 10, "Harbour");
            System.out.println(page.getTotal() + " companies match \"Harbour\":");
            for (CrmCompany company : page.getList()) {
                CrmFuwufei companyFee = companies.getComanyFuwufei(company.getId());
                System.out.println(company.getId() + " " + company.getName() + " " + company.getCustomerno()
                        + (companyFee == null ? " (no service fee)" : " phone fee " + companyFee.getGndd()));
            }
        }
    }
}
