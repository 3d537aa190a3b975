/*
 * Lets an implementing object configure itself from an annotation of type A.
 */
package io.javaoperatorsdk.operator.api.config;

import java.lang.annotation.Annotation;

public interface AnnotationConfigurable<A extends Annotation> {

  void initFrom(A annotation);

}
