/*
 * Application-scoped synthetic bean for SecurityCheckStorage whose create constructs nothing: it
 * returns whatever SecurityCheckRecorder.getStorage() holds when create runs, so the bean's value
 * depends on that static state at that moment.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean extends GeneratedBean {

    public SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean() {
        super("878ea92f854303317df5146707e738a696454a31", ApplicationScoped.class, SecurityCheckStorage.class, SecurityCheckStorage.class);
    }

    public SecurityCheckStorage create(CreationalContext context) {
        return SecurityCheckRecorder.getStorage();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }
}
