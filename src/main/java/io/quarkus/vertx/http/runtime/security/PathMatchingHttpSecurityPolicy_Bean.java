/*
 * A Singleton bean that builds PathMatchingHttpSecurityPolicy with its no-arg constructor. It also
 * exposes the policy as HttpSecurityPolicy, so lookups of that type can find it.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class PathMatchingHttpSecurityPolicy_Bean extends GeneratedBean {

    public PathMatchingHttpSecurityPolicy_Bean() {
        super("ed62910cd7beb6adadbc1ba6ba25570d810e4176", Singleton.class, PathMatchingHttpSecurityPolicy.class,
                HttpSecurityPolicy.class, Object.class, PathMatchingHttpSecurityPolicy.class);
    }

    public PathMatchingHttpSecurityPolicy create(CreationalContext context) {
        return new PathMatchingHttpSecurityPolicy();
    }
}
