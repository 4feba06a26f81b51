package io.calrovo.cdk.load.pipeline.db;

import io.calrovo.cdk.load.write.db.InsertLoader;
import io.calrovo.cdk.load.write.db.InsertLoaderRequest;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link InsertLoaderRequestQueueFactory}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $InsertLoaderRequestQueueFactory$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Requirements", Map.of(
              "value", new AnnotationValue[] {
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      Map.of("bean", insertLoaderClassValue()),
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                  ),
              }),
          "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of(
              "value", singletonClassValue()
          )
      ),
      Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of(
              "value", singletonClassValue()
          )
      ),
      Map.of(
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Requirements", Map.of(
              "value", new AnnotationValue[] {
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      Map.of("bean", insertLoaderClassValue()),
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                  ),
              }),
          "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
          "io.micronaut.context.annotation.DefaultScope", List.of(
              "io.micronaut.context.annotation.Factory"
          )
      ),
      false,
      false
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);

  private static final Condition[] $PRE_CONDITIONS = new Condition[] {
      new MatchesPresenceOfClassesCondition(
          new AnnotationClassValue[] {insertLoaderClassValue()}
      ),
  };

  private static final Condition[] $POST_CONDITIONS = new Condition[] {
      new MatchesPresenceOfBeansCondition(
          new AnnotationClassValue[] {insertLoaderClassValue()}
      ),
  };


  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
          InsertLoaderRequestQueueFactory.class,
          "<init>",
          null,
          new DefaultAnnotationMetadata(
              Map.of(
                  "jakarta.annotation.Nonnull", Map.of()
              ),
              Map.of(),
              Map.of(),
              Map.of(
                  "jakarta.annotation.Nonnull", Map.of()
              ),
              Map.of(),
              false,
              false
          )
      );
      $TYPE_ARGUMENTS = Map.of(
          "io.calrovo.cdk.load.pipeline.db.InsertLoaderRequestQueueFactory", new Argument[] {
          Argument.ofTypeVariable(
              InsertLoaderRequest.class,
              "Q"
          ),
      });
    } catch(Throwable e) {
      $FAILURE = e;
      $CONSTRUCTOR = null;
      $TYPE_ARGUMENTS = null;
    }
  }

  @Override
  public Object instantiate(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext) {
    return inject($beanResolutionContext, $beanContext, new InsertLoaderRequestQueueFactory());
  }

  @Override
  public Object inject(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, Object $instance) {
    return super.inject($beanResolutionContext, $beanContext, $instance);
  }

  static AnnotationClassValue insertLoaderClassValue() {
    try {
      return new AnnotationClassValue<InsertLoader>(InsertLoader.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<InsertLoader>("io.calrovo.cdk.load.write.db.InsertLoader");
    }
  }

  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue<Singleton>(Singleton.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<Singleton>("jakarta.inject.Singleton");
    }
  }

  public $InsertLoaderRequestQueueFactory$Definition() {
    this(InsertLoaderRequestQueueFactory.class, $CONSTRUCTOR);
  }

  protected $InsertLoaderRequestQueueFactory$Definition(Class $type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($type, $constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  @Override
  public BeanDefinition load() {
    return new $InsertLoaderRequestQueueFactory$Definition();
  }
}
