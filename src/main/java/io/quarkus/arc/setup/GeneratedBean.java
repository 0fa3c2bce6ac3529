package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

/**
 * What the beans of Default_ComponentsProvider share: identifier, types, scope and bean class, the contextual
 * reference of get(ctx) by scope, and the values their Suppliers inject.
 */
public abstract class GeneratedBean implements InjectableBean, Supplier {

    private final String identifier;
    private final Class scope;
    private final Class beanClass;
    private final Set types;
    private final Supplier declaringProviderSupplier;

    /**
     * Without a declaring supplier, getDeclaringBean returns null, and declaring must not be
     * called.
     */
    protected GeneratedBean(String identifier, Class scope, Class beanClass, Object... types) {
        this(identifier, scope, beanClass, (Supplier) null, types);
    }

    /**
     * The bean of a producer method, declared by the bean that declaringProviderSupplier supplies.
     */
    protected GeneratedBean(String identifier, Class scope, Class beanClass, Supplier declaringProviderSupplier, Object... types) {
        this.identifier = identifier;
        this.scope = scope;
        this.beanClass = beanClass;
        this.declaringProviderSupplier = declaringProviderSupplier;
        // Set.of throws on a duplicate or null type, so each type may appear only once.
        this.types = Set.of(types);
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Handed out as a Supplier, the bean supplies itself. This is how
     * declaringProviderSupplier.get() returns an InjectableBean.
     */
    public Object get() {
        return this;
    }

    public Object get(CreationalContext context) {
        return scope == Dependent.class ? create(context) : contextual(this);
    }

    /**
     * The instance of a bean that is not @Dependent in the active context of its scope; also what a client proxy delegates to.
     */
    public static Object contextual(InjectableBean bean) {
        // With no active context for the scope, such as a request-scoped bean outside a request,
        // the call fails instead of creating an instance.
        InjectableContext context = Arc.container().getActiveContext(bean.getScope());
        if (context == null) {
            throw new ContextNotActiveException();
        }
        return context.get(bean, new CreationalContextImpl(bean));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return scope;
    }

    public Class getBeanClass() {
        return beanClass;
    }

    public InjectableBean getDeclaringBean() {
        return declaringProviderSupplier == null ? null : (InjectableBean) declaringProviderSupplier.get();
    }

    /**
     * The instance of the declaring bean that a producer method runs on.
     */
    protected Object declaring(CreationalContext context) {
        return inject(declaringProviderSupplier, context);
    }

    /**
     * The built-in Instance&lt;type&gt; of an injection point that no bean of the registry serves.
     */
    protected Supplier instance(Type type, Set qualifiers, Member member, int position) {
        // The Instance type is built around the injection point's type and carries its qualifiers,
        // member and parameter position.
        return new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type), qualifiers, this,
                Set.of(InjectLiteral.INSTANCE), member, position));
    }

    /**
     * The value that a Supplier of Default_ComponentsProvider gives an injection point of the instance being created.
     */
    protected static Object inject(Supplier supplier, CreationalContext context) {
        // A child of the creating context, so a value created here is owned by the instance being
        // built.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, context));
    }

    /**
     * The instance of a synthetic bean, from the supplier a startup step recorded under the key.
     */
    protected static Object supplied(String key) {
        // The startup step must have put the supplier under this key; before that, the lookup
        // fails with a CreationException that names the key.
        Supplier supplier = ArcRecorder.supplierMap.get(key);
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance not initialized yet: " + key);
        }
        return supplier.get();
    }
}
