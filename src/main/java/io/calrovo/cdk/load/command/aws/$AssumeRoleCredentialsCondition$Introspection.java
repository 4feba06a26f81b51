package io.calrovo.cdk.load.command.aws;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.Map;

@Generated(service = "io.calrovo.cdk.load.command.aws.$AssumeRoleCredentialsCondition$Introspection")
public final class $AssumeRoleCredentialsCondition$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $AssumeRoleCredentialsCondition$Introspection() {
    super(AssumeRoleCredentialsCondition.class, $ANNOTATION_METADATA, null, null, null, null);
  }

  protected final Method getTargetMethodByIndex(int index) {
    throw unknownDispatchAtIndexException(index);
  }

  public Object instantiate() {
    return new AssumeRoleCredentialsCondition();
  }

  public Object instantiateInternal(Object[] args) {
    return new AssumeRoleCredentialsCondition();
  }

  public boolean isBuildable() {
    return true;
  }

  public boolean hasBuilder() {
    return false;
  }

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of("io.micronaut.core.annotation.Introspected", Map.of()), Map.of(), false, false);
  }
}
