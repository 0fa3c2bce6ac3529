/*
 * Defines the application-scoped synthetic bean for ManagedExecutor. Its instance comes from the
 * supplier a startup step recorded under the key, and create throws CreationException while no
 * supplier is recorded there.
 */
package org.eclipse.microprofile.context;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ManagedExecutor_29efa7b6c09f5f806580e59c31b0b9832488e1e4_Synthetic_Bean extends GeneratedBean {

    public ManagedExecutor_29efa7b6c09f5f806580e59c31b0b9832488e1e4_Synthetic_Bean() {
        super("29efa7b6c09f5f806580e59c31b0b9832488e1e4", ApplicationScoped.class, ManagedExecutor.class, ManagedExecutor.class);
    }

    public ManagedExecutor create(CreationalContext context) {
        return (ManagedExecutor) supplied("org_eclipse_microprofile_context_ManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    /**
     * Declared as a default bean, so it is used only when no other bean of the same type takes its
     * place.
     */
    public boolean isDefaultBean() {
        return true;
    }
}
