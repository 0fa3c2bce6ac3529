/*
 * Runtime instance of the Named qualifier with a given value. Because it extends
 * AnnotationLiteral, equality and hashing follow the rules for annotations.
 */
package javax.inject;

import javax.enterprise.util.AnnotationLiteral;

public class Named_Shared_AnnotationLiteral extends AnnotationLiteral<Named> implements Named {

    private final String value;

    public Named_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
