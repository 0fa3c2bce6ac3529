/*
 * Registers an EventLoopGroup singleton qualified with MainEventLoopGroup. Like the
 * BossEventLoopGroup bean, it only hands back the object that supplied returns for its own key.
 */
package io.netty.channel;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.netty.MainEventLoopGroup;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends GeneratedBean {

    /**
     * MainEventLoopGroup is the qualifier that tells this group apart from the BossEventLoopGroup
     * one, since both beans have the same bean class and type.
     */
    private final Set qualifiers = Set.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", Singleton.class, EventLoopGroup.class, EventLoopGroup.class);
    }

    public EventLoopGroup create(CreationalContext context) {
        // The key differs from the boss bean's key, so the two groups stay distinct objects.
        return (EventLoopGroup) supplied("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0");
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }
}
