/*
 * Dependent producer-method bean that yields a javax.validation Validator by calling validator on
 * the declaring ValidatorProvider, resolved through the supplier given to the constructor.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.validation.Validator;

public class ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean extends GeneratedBean {

    public ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(Supplier declaringProviderSupplier) {
        super("abbe9edf6c846f89e1a01c995c1415d62c4926e2", Dependent.class, ValidatorProvider.class, declaringProviderSupplier, Validator.class, Object.class);
    }

    public Validator create(CreationalContext context) {
        Object proxy = declaring(context);
        // The declaring object is treated as a client proxy and unwrapped with
        // arc_contextualInstance before validator is called. If declaring returned something other
        // than a ClientProxy, this cast would throw.
        return ((ValidatorProvider) ((ClientProxy) proxy).arc_contextualInstance()).validator();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
