package io.calrovo.cdk.load.command.aws;

import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesCustomCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AwsAssumeRoleCredentials$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static final Throwable $FAILURE;

  private static MethodOrFieldReference $CONSTRUCTOR;

  private static final PrecalculatedInfo $INFO;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
    AwsAssumeRoleCredentials credentials = new AwsAssumeRoleCredentials((String) super.getPropertyPlaceholderValueForConstructorArgument(resolutionContext, beanContext, 0, "${calrovo.destination.aws.assume-role.access-key}"), (String) super.getPropertyPlaceholderValueForConstructorArgument(resolutionContext, beanContext, 1, "${calrovo.destination.aws.assume-role.secret-key}"), (String) super.getPropertyPlaceholderValueForConstructorArgument(resolutionContext, beanContext, 2, "${calrovo.destination.aws.assume-role.external-id}"));
    return inject(resolutionContext, beanContext, credentials);
  }

  public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    return super.inject(resolutionContext, beanContext, bean);
  }

  public $AwsAssumeRoleCredentials$Definition() {
    this(AwsAssumeRoleCredentials.class, $CONSTRUCTOR);
  }

  protected $AwsAssumeRoleCredentials$Definition(Class beanType, MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public BeanDefinition load() {
    return new $AwsAssumeRoleCredentials$Definition();
  }

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Requirements",
                Map.of("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue<>(AssumeRoleCredentialsCondition.class)), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }),
                 "jakarta.inject.Singleton",
                Map.of()
            ),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope",
                Map.of()
            ),
            Map.of("io.micronaut.context.annotation.Requirements",
                Map.of("value", new AnnotationValue[] {
                  new AnnotationValue("io.micronaut.context.annotation.Requires",
                        Map.of("condition", new AnnotationClassValue<>(AssumeRoleCredentialsCondition.class)),
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }),
                  "jakarta.inject.Singleton",
                  Map.of()
          ),
          Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
          false,
          false
      );
  }

  static {
    MethodOrFieldReference constructor;
    Throwable failure = null;
    try {
      Argument[] arguments = new Argument[3];
      arguments[0] = Argument.of(String.class, "accessKey", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${calrovo.destination.aws.assume-role.access-key}"), "jakarta.annotation.Nonnull", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${calrovo.destination.aws.assume-role.access-key}"), "jakarta.annotation.Nonnull", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Value")), true, false), null);
      arguments[1] = Argument.of(String.class, "secretKey", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${calrovo.destination.aws.assume-role.secret-key}"), "jakarta.annotation.Nonnull", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${calrovo.destination.aws.assume-role.secret-key}"), "jakarta.annotation.Nonnull", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Value")), true, false), null);
      arguments[2] = Argument.of(String.class, "externalId", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${calrovo.destination.aws.assume-role.external-id}"), "jakarta.annotation.Nonnull", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${calrovo.destination.aws.assume-role.external-id}"), "jakarta.annotation.Nonnull", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Value")), true, false), null);
      constructor = new MethodReference(AwsAssumeRoleCredentials.class,
              "<init>",
              arguments,
              new DefaultAnnotationMetadata(
                      Map.of("jakarta.annotation.Nonnull", Map.of()),
                      Map.of(),
                      Map.of(),
                      Map.of("jakarta.annotation.Nonnull", Map.of()),
                      Map.of(),
                      false,
                      false));
    } catch (Throwable e) {
      constructor = null;
      failure = e;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    $PRE_CONDITIONS = new Condition[]{new MatchesCustomCondition(new AnnotationClassValue<>(AssumeRoleCredentialsCondition.class))};
    $POST_CONDITIONS = new Condition[0];
  }
}
