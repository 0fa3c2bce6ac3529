/*
 * AnnotationLiteral subclass that lets code hold an instance of the MethodValidated annotation.
 */
package io.quarkus.hibernate.validator.runtime.interceptor;

import javax.enterprise.util.AnnotationLiteral;

public class MethodValidated_Shared_AnnotationLiteral extends AnnotationLiteral<MethodValidated> implements MethodValidated {
}
