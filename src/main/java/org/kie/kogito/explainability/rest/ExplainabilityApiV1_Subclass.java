/*
 * Wraps explain with the endpoint validation interceptor. The constructor builds a one-element
 * around-invoke chain from the interceptor bean, creating the interceptor instance in a child of
 * the given creation context. explain hands the method, argument array, chain and binding set to
 * InvocationContexts. The final step of that chain calls the real ExplainabilityApiV1.explain with
 * the context's current first parameter.
 */
package org.kie.kogito.explainability.rest;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.explainability.api.ExplainabilityRequestDto;

public class ExplainabilityApiV1_Subclass extends ExplainabilityApiV1 implements Subclass {

    /**
     * Looked up once per class; it identifies the intercepted method to the interceptor.
     */
    private static final Method METHOD = Reflections.findMethod(ExplainabilityApiV1.class, "explain", ExplainabilityRequestDto.class);
    private static final Set BINDINGS = Set.of(new JaxrsEndPointValidationInterceptor_Bean.JaxrsEndPointValidatedLiteral());
    private final List chain;

    public ExplainabilityApiV1_Subclass(InjectableInterceptor interceptorBean, CreationalContext context) {
        this.chain = List.of(InterceptorInvocation.aroundInvoke(interceptorBean, interceptorBean.get(CreationalContextImpl.child(interceptorBean, context))));
    }

    public CompletionStage explain(ExplainabilityRequestDto request) {
        try {
            return (CompletionStage) InvocationContexts.performAroundInvoke(this, METHOD,
                    ctx -> super.explain((ExplainabilityRequestDto) ctx.getParameters()[0]), new Object[] { request }, chain, BINDINGS);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
