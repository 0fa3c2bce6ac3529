/*
 * Defines a Dependent bean for SmallRyeContextPropagationProvider. Because the scope is Dependent,
 * GeneratedBean.get calls create directly, so each lookup gets a new instance.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeContextPropagationProvider_Bean extends GeneratedBean {

    public SmallRyeContextPropagationProvider_Bean() {
        super("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", Dependent.class, SmallRyeContextPropagationProvider.class, SmallRyeContextPropagationProvider.class, Object.class);
    }

    public SmallRyeContextPropagationProvider create(CreationalContext context) {
        return new SmallRyeContextPropagationProvider();
    }
}
