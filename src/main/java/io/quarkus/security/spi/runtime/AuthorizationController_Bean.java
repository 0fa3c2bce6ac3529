/*
 * Singleton bean for AuthorizationController with no injected fields: create just calls the
 * no-argument constructor, and the bean types are AuthorizationController and Object.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class AuthorizationController_Bean extends GeneratedBean {

    public AuthorizationController_Bean() {
        super("95c75cc35d8f7066185a00c5635e8717de3eed69", Singleton.class, AuthorizationController.class, AuthorizationController.class, Object.class);
    }

    public AuthorizationController create(CreationalContext context) {
        return new AuthorizationController();
    }
}
