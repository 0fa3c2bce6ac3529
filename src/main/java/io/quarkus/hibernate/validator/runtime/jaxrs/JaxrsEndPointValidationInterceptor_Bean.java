/*
 * Interceptor bean for JaxrsEndPointValidationInterceptor, with priority 4800 and a
 * JaxrsEndPointValidated binding. create builds the interceptor and uses reflection to write the
 * injected validator into the validator field declared on AbstractMethodValidationInterceptor.
 * Unlike the base class, it intercepts both method calls and constructor calls, and intercept
 * sends each kind to its own validation method.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedInterceptor;
import io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.InvocationContext;

public class JaxrsEndPointValidationInterceptor_Bean extends GeneratedInterceptor {

    private final Supplier injectProviderSupplier;

    public JaxrsEndPointValidationInterceptor_Bean(Supplier injectProviderSupplier) {
        // The binding is a fresh JaxrsEndPointValidatedLiteral, the nested class defined at the
        // end of this file.
        super("88794543a5dab8377d0431a919f007055f763e69", JaxrsEndPointValidationInterceptor.class, 4800, new JaxrsEndPointValidatedLiteral());
        this.injectProviderSupplier = injectProviderSupplier;
    }

    public JaxrsEndPointValidationInterceptor create(CreationalContext context) {
        JaxrsEndPointValidationInterceptor interceptor = new JaxrsEndPointValidationInterceptor();
        // The field is looked up on the superclass that declares it, not on the subclass. If it is
        // renamed there, this string must change with it.
        Reflections.writeField(AbstractMethodValidationInterceptor.class, "validator", interceptor, inject(injectProviderSupplier, context));
        return interceptor;
    }

    public boolean intercepts(InterceptionType type) {
        // This overrides the base rule, which admits only AROUND_INVOKE.
        return type == InterceptionType.AROUND_INVOKE || type == InterceptionType.AROUND_CONSTRUCT;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        JaxrsEndPointValidationInterceptor interceptor = (JaxrsEndPointValidationInterceptor) instance;
        if (type == InterceptionType.AROUND_INVOKE) {
            return interceptor.validateMethodInvocation(context);
        }
        // For constructors, validateConstructorInvocation is called and null is returned. Null is
        // also returned for any other type, though intercepts admits none.
        if (type == InterceptionType.AROUND_CONSTRUCT) {
            interceptor.validateConstructorInvocation(context);
        }
        return null;
    }

    public static final class JaxrsEndPointValidatedLiteral extends AnnotationLiteral<JaxrsEndPointValidated> implements JaxrsEndPointValidated {
    }
}
