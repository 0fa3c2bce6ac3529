/*
 * Registers ValidatorProvider.factory() as a producer-method bean. Its types are ValidatorFactory,
 * AutoCloseable and Object, and its qualifiers are Named "quarkus-hibernate-validator-factory",
 * Default and Any. Each creation fetches the declaring bean from the supplier, gets its client
 * proxy, unwraps it to the contextual ValidatorProvider and calls factory() on that instance.
 * getDeclaringBean and create cast the supplier's value to InjectableBean and to
 * InjectableReferenceProvider respectively, so the supplier must yield an object that is both, as
 * ValidatorProvider_Bean does through its get() returning itself.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.inject.Named_Shared_AnnotationLiteral;
import javax.validation.ValidatorFactory;

public class ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean 
       implements InjectableBean, Supplier 
{
    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    
        public ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(Supplier declaringProviderSupplier) 
        {
		try 
		{
			ClassLoader c = Thread.currentThread().getContextClassLoader();
			// Stored inside the try so that the final field is assigned before any class lookup
			// can fail.
			this.declaringProviderSupplier = declaringProviderSupplier;
			HashSet set = new HashSet();
			Class cls = Class.forName("java.lang.AutoCloseable", true, c);
			set.add(cls);
			cls = Class.forName("javax.validation.ValidatorFactory", true, c);
			set.add(cls);
			cls = Class.forName("java.lang.Object", true, c);
			set.add(cls);
			this.types = Collections.unmodifiableSet(set);
			HashSet qualifiers = new HashSet();
			// Same name that getName returns, so lookup by name and lookup by qualifier match one
			// bean.
			qualifiers.add(new Named_Shared_AnnotationLiteral("quarkus-hibernate-validator-factory"));
			qualifiers.add(Default.Literal.INSTANCE);
			qualifiers.add(Any.Literal.INSTANCE);
			this.qualifiers = Collections.unmodifiableSet(qualifiers);
		}  
		catch (Throwable thrown) 
		{
			throw sneakyThrow(thrown);
		}
	}
	
	public String getIdentifier() 
	{	
		return  "5727a80426e553b1a988d095813529312eeda91a";
	}
	
	public Object get() 
	{
		return this;
	}
	
	public ValidatorFactory create(CreationalContext context) 
	{
		// Traced: the supplier returns the declaring bean; its get returns the client proxy;
		// arc_contextualInstance yields the real application-scoped ValidatorProvider; factory()
		// is then called on it directly rather than through the proxy. The new
		// CreationalContextImpl(this) is separate from the context passed in.
		return ((ValidatorProvider)((ClientProxy)((InjectableReferenceProvider)declaringProviderSupplier
				.get()).get(new CreationalContextImpl(this))).arc_contextualInstance()).factory();
	}
	
	public ValidatorFactory get(CreationalContext creationalContext) 
	{
		ValidatorFactory validatorFactory = this.create(creationalContext);
		// The cast means callers must pass a CreationalContextImpl, otherwise a ClassCastException
		// is thrown. The factory is recorded with the parent context only when the given context
		// already holds dependent instances; otherwise it is returned without being recorded.
		if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) 
		{
			return validatorFactory;
		}
		CreationalContextImpl.addDependencyToParent(this, validatorFactory, creationalContext);
		return validatorFactory;
	}
	
	public Set getTypes() 
       {
		return this.types;
	}
	
	public Set getQualifiers() 
       {
		return this.qualifiers;
	}
	
	public InjectableBean getDeclaringBean() 
       {
		return (InjectableBean)declaringProviderSupplier.get();
	}
	
	public Class getBeanClass() 
       {
		return ValidatorProvider.class;
	}
	
	public String getName() 
       {
		return "quarkus-hibernate-validator-factory";
	}
	
	/**
	 * Marks this bean as produced by a method of the declaring bean, not as a class bean.
	 */
	public InjectableBean.Kind getKind() 
       {
		return InjectableBean.Kind.PRODUCER_METHOD;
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
		} else if (o == null) 
		{
			return false;
		} 
		else if (o instanceof InjectableBean) 
		{
			if ("5727a80426e553b1a988d095813529312eeda91a".equals((((InjectableBean)o).getIdentifier()))) 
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
		return "5727a80426e553b1a988d095813529312eeda91a".hashCode();
	}
	
        /**
        * Rethrows any throwable without declaring it.
        */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T 
	{
		throw (T)t;
	}

}
