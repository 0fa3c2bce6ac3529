/*
 * Registers an EventLoopGroup singleton qualified with BossEventLoopGroup. create never builds a
 * group: it casts and returns the object that supplied yields for a fixed key. That object must
 * therefore be available before this bean is first created.
 */
package io.netty.channel;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.netty.BossEventLoopGroup;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends GeneratedBean {

    /**
     * The qualifiers are BossEventLoopGroup plus Any. An injection point has to name
     * BossEventLoopGroup to get this bean rather than the MainEventLoopGroup one.
     */
    private final Set qualifiers = Set.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", Singleton.class, EventLoopGroup.class, EventLoopGroup.class);
    }

    public EventLoopGroup create(CreationalContext context) {
        // A ClassCastException is thrown here if the supplied object is not an EventLoopGroup.
        return (EventLoopGroup) supplied("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d");
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }
}
