/*
 * Exposes the LimeExplainer returned by LimeExplainerProducer.produce as a dependent-scoped bean.
 * create gets the declaring producer through declaring(context), which is backed by the supplier
 * passed to the constructor, and calls produce, so each request yields a new explainer. getKind
 * reports it as a producer method.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class LimeExplainerProducer_ProducerMethod_produce_d87d47e44b01ecac31bb933ab75f3cda86880179_Bean extends GeneratedBean {

    public LimeExplainerProducer_ProducerMethod_produce_d87d47e44b01ecac31bb933ab75f3cda86880179_Bean(Supplier declaringProviderSupplier) {
        super("dcaf20fa65d282f68e665bb3a42e90563b1aea01", Dependent.class, LimeExplainerProducer.class, declaringProviderSupplier, LimeExplainer.class, Object.class);
    }

    public LimeExplainer create(CreationalContext context) {
        return ((LimeExplainerProducer) declaring(context)).produce();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
