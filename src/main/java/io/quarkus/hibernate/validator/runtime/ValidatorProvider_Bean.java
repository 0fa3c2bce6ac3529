/*
 * Registers ValidatorProvider with the container as an application-scoped bean whose types are
 * ValidatorProvider and Object. Injection requests through get(CreationalContext) receive a single
 * cached client proxy, while create builds the raw instance that the proxy later looks up in the
 * scope context. Equality and hashing rest only on a fixed identifier string, so any
 * InjectableBean reporting that identifier counts as equal. get() returns the bean itself, so it
 * can serve as its own Supplier.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ValidatorProvider_Bean implements InjectableBean, Supplier 
{
	
	private final Set types;
	/**
	 * Volatile so that once one thread stores a proxy, other threads read the fully built object.
	 */
	private volatile ValidatorProvider_ClientProxy proxy;
	
	/**
	 * Builds the proxy on the first call and stores it, so later calls return the same proxy.
	 */
	private ValidatorProvider_ClientProxy proxy() 
	{
		ValidatorProvider_ClientProxy v = proxy;
		if (v == null) 
		{
			v = new ValidatorProvider_ClientProxy(this);
			proxy = v;
		}
		return v;
	}
	
	/**
	 * Loads each type through the context class loader with initialization; any failure, such as a
	 * missing class, is rethrown unchecked by sneakyThrow, so the constructor declares no checked
	 * exception.
	 */
	public ValidatorProvider_Bean() 
	{
		try 
		{
			ClassLoader c = Thread.currentThread().getContextClassLoader();
			HashSet set = new HashSet();
			Class cls = Class.forName("io.quarkus.hibernate.validator.runtime.ValidatorProvider", true, c);
			set.add(cls);
			cls = Class.forName("java.lang.Object", true, c);
			set.add(cls);
			this.types = Collections.unmodifiableSet(set);
		}  
		catch (Throwable thrown) 
		{
			throw sneakyThrow(thrown);
		}
	}
	
	public String getIdentifier() 
       {
		return "2add03542ce385de9ae43b9b37d1137370f8aaf2";
       }
	      
	public Object get() 
	{
		return this;
	}
                                          
	/**
	 * Makes a plain instance with no injection, unlike get(CreationalContext), which returns the
	 * proxy.
	 */
	public ValidatorProvider create(CreationalContext context) 
	{
		return new ValidatorProvider();
	}
                                          
	/**
	 * Ignores the passed context, because every injection point shares the one proxy that resolves
	 * the real instance on each call.
	 */
	public ValidatorProvider get(CreationalContext context) 
	{
		return proxy();
	}
	               
	public Set getTypes() 
	{
		return types;
	}
	                  
	public Class getScope() 
	{
		return ApplicationScoped.class;
	}
		          
	public Class getBeanClass() 
	{
		return ValidatorProvider.class;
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
			if ("2add03542ce385de9ae43b9b37d1137370f8aaf2".equals((((InjectableBean) o).getIdentifier()))) 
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
		return "2add03542ce385de9ae43b9b37d1137370f8aaf2".hashCode();
	}
   
        /**
        * Rethrows any throwable without declaring it.
        */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T 
       {
		throw (T) t;
	}

}
