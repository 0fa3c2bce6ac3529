package io.quarkus.jackson;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;

public class ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean extends GeneratedBean {

    private final Supplier declaringProviderSupplier;
    private final Supplier customizersSupplier;

    public ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean(Supplier declaringProviderSupplier) {
        super("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2", Singleton.class, ObjectMapperProducer.class,
                Serializable.class, ObjectCodec.class, Object.class, ObjectMapper.class, Versioned.class, TreeCodec.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.customizersSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, ObjectMapperCustomizer.class),
                Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(InjectLiteral.INSTANCE),
                Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", Instance.class), 0));
    }

    public ObjectMapper create(CreationalContext context) {
        ObjectMapperProducer producer = (ObjectMapperProducer) inject(declaringProviderSupplier, context);
        return producer.objectMapper((Instance) inject(customizersSupplier, context));
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isDefaultBean() {
        return true;
    }
}
