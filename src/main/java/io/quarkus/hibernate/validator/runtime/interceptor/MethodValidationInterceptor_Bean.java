/*
 * Registers MethodValidationInterceptor as an interceptor bound by the MethodValidated binding,
 * with priority 4800. Creating it builds the interceptor and fills its validator field with a
 * Validator from the supplied provider. intercept dispatches AROUND_INVOKE to
 * validateMethodInvocation and AROUND_CONSTRUCT to validateConstructorInvocation, and does nothing
 * for any other interception type. The bean's only type is MethodValidationInterceptor.
 */
package io.quarkus.hibernate.validator.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;
import javax.validation.Validator;

public class MethodValidationInterceptor_Bean 
       implements InjectableInterceptor, Supplier 
{
	
    private final Set types;
    private final Set bindings;
    /**
     * Must supply an InjectableReferenceProvider whose get returns a javax.validation.Validator,
     * since create casts to both.
     */
    private final Supplier injectProviderSupplier;

	public MethodValidationInterceptor_Bean(Supplier injectProviderSupplier) 
	{
		try 
		{
			ClassLoader c = Thread.currentThread().getContextClassLoader();
			this.injectProviderSupplier = injectProviderSupplier;
			HashSet set = new HashSet();
			Class cls = Class.forName("io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor", true, c);
			set.add(cls);
			this.types = Collections.unmodifiableSet(set);
			HashSet bindings = new HashSet();
			// The single binding; intercepted methods or classes must carry MethodValidated for
			// this interceptor to apply.
			bindings.add(new MethodValidated_Shared_AnnotationLiteral());
			this.bindings = bindings;
		}  catch (Throwable thrown) 
		{
			throw sneakyThrow(thrown);
		}
	}
	
	public String getIdentifier() 
	{
		return "e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4";
	}
	
	public Object get() 
	{
		return this;
	}
	
       public MethodValidationInterceptor create(CreationalContext context) 
       {
		try 
		{
			// The instance is built first so that injection can set its field; any failure before
			// return leaves no partly built interceptor with the caller.
			MethodValidationInterceptor methodValidationInterceptor = new MethodValidationInterceptor();
			try 
			{
				Object validatorProvider = injectProviderSupplier.get();
				// A child context ties the Validator's own dependent instances to this
				// interceptor's context, so they share its lifecycle.
				CreationalContextImpl creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)validatorProvider, context);
				methodValidationInterceptor.validator = (Validator)((InjectableReferenceProvider)validatorProvider).get(creationalContextImpl);
			} 
			catch (RuntimeException runtimeException) 
			{
				// Any RuntimeException from the lookup is wrapped with a message naming the
				// injected field; the wrapper passes through the outer catch and is rethrown
				// unchanged.
				throw new RuntimeException(
						"Error injecting javax.validation.Validator io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor.validator",
						runtimeException);
			}
			return methodValidationInterceptor;
		}  catch (Throwable thrown) 
		{
			throw sneakyThrow(thrown);
		}
	}
	
      public MethodValidationInterceptor get(CreationalContext creationalContext) 
      {
		MethodValidationInterceptor methodValidationInterceptor = this.create(creationalContext);
		// Requires a CreationalContextImpl. The interceptor is recorded with the parent only when
		// the context already holds dependents; otherwise it is returned as is.
		if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) 
		{
			return methodValidationInterceptor;
		}
		CreationalContextImpl.addDependencyToParent(this, methodValidationInterceptor, creationalContext);
		return methodValidationInterceptor;
	}
	
      public Set getTypes() 
 	{
		return this.types;
	}
	
      public Class getBeanClass() 
      {
		return MethodValidationInterceptor.class;
	}
	
       public Set getInterceptorBindings() 
       {
		return this.bindings;
	}
	
       /**
        * True only for AROUND_INVOKE and AROUND_CONSTRUCT; for example, AROUND_TIMEOUT gives
        * false.
        */
       public boolean intercepts(InterceptionType interceptionType) 
      {
		if (!InterceptionType.AROUND_INVOKE.equals(interceptionType)) 
		{
			if (!InterceptionType.AROUND_CONSTRUCT.equals(interceptionType)) 
			{
				return false;
			}
			return true;
		}
		return true;
	}
	
	/**
	 * For AROUND_INVOKE, returns whatever validateMethodInvocation returns. For AROUND_CONSTRUCT,
	 * runs validateConstructorInvocation and then returns null. Any other type returns null
	 * without touching the instance, which must be a MethodValidationInterceptor.
	 */
	public Object intercept(InterceptionType interceptionType, Object interceptorInstance, InvocationContext invocationContext) 
              throws Exception 
	{
		if (!InterceptionType.AROUND_INVOKE.equals(interceptionType)) 
		{
			if (!InterceptionType.AROUND_CONSTRUCT.equals(interceptionType)) 
			{
				return null;
			}
			((MethodValidationInterceptor)interceptorInstance).validateConstructorInvocation(invocationContext);
			return null;
		}
		return ((MethodValidationInterceptor)interceptorInstance).validateMethodInvocation(invocationContext);
	}
	
       /**
        * Fixed ordering value reported to the container when it sorts the interceptors bound to
        * the same target.
        */
       public int getPriority() 
       {
		return 4800;
	}
	
       /**
        * True for the same reference or for an InjectableBean with the same identifier; false for
        * null and for other types.
        */
       public boolean equals(Object o) 
       {
		if (Objects.referenceEquals(this, o)) 
		{
			;
		} 
		else if (o == null) 
		{
			return false;
		} 
		else if (o instanceof InjectableBean) 
		{
			if ("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4".equals((((InjectableBean) o).getIdentifier()))) 
			{
				;
			} 
			else 
			{
				return false;
			}
		} 
		else 
		{
			return false;
		}
		return true;
	}
                                             
       public int hashCode() 
       {
		return "e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4".hashCode();
	}

       /**
        * Rethrows any throwable without declaring it.
        */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T 
	{
		throw (T) t;
	}

}
