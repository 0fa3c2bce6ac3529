/*
 * Subclasses ValidatorProvider so that it can be injected wherever a ValidatorProvider is
 * expected. Each overridden method looks up the current contextual instance in the bean's scope
 * context and forwards the call to it. The context is fetched once, in the constructor, so the
 * container and that scope's context must be active when the first proxy is built.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;

import javax.validation.Validator;
import javax.validation.ValidatorFactory;

public class ValidatorProvider_ClientProxy 
       extends ValidatorProvider 
       implements ClientProxy 
{
	
	private final ValidatorProvider_Bean bean;
	private final InjectableContext context;
	
       public ValidatorProvider_ClientProxy(ValidatorProvider_Bean bean) 
	{
		this.bean = bean;
		this.context = Arc.container().getActiveContext(bean.getScope());
	}
	           
        /**
        * Looks up the contextual instance, creating it if the context has none yet.
        */
       private ValidatorProvider arc$delegate() 
	{
		// The one-argument get only returns an existing instance or null; the two-argument call
		// then creates one with a fresh creational context for this bean.
		Object obj = context.get(bean);
		if (obj == null) 
		{
			obj = context.get(bean, new CreationalContextImpl(bean));
		}
		return (ValidatorProvider)obj;
	}
	              
       public Object arc_contextualInstance() 
       {
		return this.arc$delegate();
	}
	                  
       public InjectableBean arc_bean() 
	{
		return bean;
	}
   	             
       public ValidatorFactory factory() 
       {
		// The null check covers calls that run before the constructor assigns bean, for example
		// from the superclass constructor; these fall back to the superclass method.
		if (bean != null) 
		{
			return this.arc$delegate().factory();
		} 
		else 
		{
			return super.factory();
		}
	}
	         
       public String toString() 
       {
		if (bean != null) 
		{
			return this.arc$delegate().toString();
		} 
		else 
		{
			return super.toString();
		}
	}
	        
       public Validator validator() 
       {
		if (bean != null) 
		{
			return this.arc$delegate().validator();
		} 
		else 
		{
			return super.validator();
		}
	}
}
