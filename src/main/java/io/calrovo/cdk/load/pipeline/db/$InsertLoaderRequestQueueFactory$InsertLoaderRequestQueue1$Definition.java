package io.calrovo.cdk.load.pipeline.db;

import io.calrovo.cdk.load.message.PipelineEvent;
import io.calrovo.cdk.load.message.ResourceReservingPartitionedQueue;
import io.calrovo.cdk.load.message.StreamKey;
import io.calrovo.cdk.load.state.ReservationManager;
import io.calrovo.cdk.load.write.db.InsertLoader;
import io.calrovo.cdk.load.write.db.InsertLoaderRequest;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for the queue produced by
 * {@link InsertLoaderRequestQueueFactory#insertLoaderRequestQueue}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $InsertLoaderRequestQueueFactory$InsertLoaderRequestQueue1$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[] {
          new DefaultAnnotationMetadata(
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
          ),
          new DefaultAnnotationMetadata(
              Map.of(
                  "io.micronaut.context.annotation.Requirements", Map.of(
                      "value", new AnnotationValue[] {
                          new AnnotationValue(
                              "io.micronaut.context.annotation.Requires",
                              Map.of("bean", insertLoaderClassValue()),
                              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          ),
                      }),
                  "jakarta.annotation.Nonnull", Map.of(),
                  "jakarta.inject.Named", Map.of(
                      "value", "insertLoaderRequestQueue"
                  ),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of(
                  "jakarta.inject.Qualifier", Map.of(),
                  "jakarta.inject.Scope", Map.of()
              ),
              Map.of(
                  "jakarta.inject.Qualifier", Map.of(),
                  "jakarta.inject.Scope", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.Requirements", Map.of(
                      "value", new AnnotationValue[] {
                          new AnnotationValue(
                              "io.micronaut.context.annotation.Requires",
                              Map.of("bean", insertLoaderClassValue()),
                              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          ),
                      }),
                  "jakarta.annotation.Nonnull", Map.of(),
                  "jakarta.inject.Named", Map.of(
                      "value", "insertLoaderRequestQueue"
                  ),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of(
                  "jakarta.inject.Qualifier", List.of(
                      "jakarta.inject.Named"
                  ),
                  "jakarta.inject.Scope", List.of(
                      "jakarta.inject.Singleton"
                  )
              ),
              false,
              false
          )
      }
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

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
          "insertLoaderRequestQueue",
          new Argument[] {
              Argument.of(
                  ReservationManager.class,
                  "globalMemoryManager",
                  new DefaultAnnotationMetadata(
                      Map.of(
                          "jakarta.annotation.Nonnull", Map.of(),
                          "jakarta.inject.Named", Map.of(
                              "value", "globalMemoryManager"
                          )
                      ),
                      Map.of(
                          "jakarta.inject.Qualifier", Map.of()
                      ),
                      Map.of(
                          "jakarta.inject.Qualifier", Map.of()
                      ),
                      Map.of(
                          "jakarta.annotation.Nonnull", Map.of(),
                          "jakarta.inject.Named", Map.of(
                              "value", "globalMemoryManager"
                          )
                      ),
                      Map.of(
                          "jakarta.inject.Qualifier", List.of(
                              "jakarta.inject.Named"
                          )
                      ),
                      false,
                      false
                  ),
                  null
              ),
              Argument.of(
                  int.class,
                  "numInputPartitions",
                  new DefaultAnnotationMetadata(
                      Map.of(
                          "jakarta.annotation.Nonnull", Map.of(),
                          "jakarta.inject.Named", Map.of(
                              "value", "numInputPartitions"
                          )
                      ),
                      Map.of(
                          "jakarta.inject.Qualifier", Map.of()
                      ),
                      Map.of(
                          "jakarta.inject.Qualifier", Map.of()
                      ),
                      Map.of(
                          "jakarta.annotation.Nonnull", Map.of(),
                          "jakarta.inject.Named", Map.of(
                              "value", "numInputPartitions"
                          )
                      ),
                      Map.of(
                          "jakarta.inject.Qualifier", List.of(
                              "jakarta.inject.Named"
                          )
                      ),
                      false,
                      false
                  ),
                  null
              ),
          },
          new DefaultAnnotationMetadata(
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
                  "jakarta.annotation.Nonnull", Map.of(),
                  "jakarta.inject.Named", Map.of(
                      "value", "insertLoaderRequestQueue"
                  ),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.DefaultScope", Map.of(
                      "value", singletonClassValue()
                  ),
                  "jakarta.inject.Qualifier", Map.of(),
                  "jakarta.inject.Scope", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.DefaultScope", Map.of(
                      "value", singletonClassValue()
                  ),
                  "jakarta.inject.Qualifier", Map.of(),
                  "jakarta.inject.Scope", Map.of()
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
                  "jakarta.annotation.Nonnull", Map.of(),
                  "jakarta.inject.Named", Map.of(
                      "value", "insertLoaderRequestQueue"
                  ),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.DefaultScope", List.of(
                      "io.micronaut.context.annotation.Factory"
                  ),
                  "jakarta.inject.Qualifier", List.of(
                      "jakarta.inject.Named"
                  ),
                  "jakarta.inject.Scope", List.of(
                      "jakarta.inject.Singleton"
                  )
              ),
              false,
              false
          )
      );
      $TYPE_ARGUMENTS = Map.of(
          "io.calrovo.cdk.load.message.ResourceReservingPartitionedQueue", new Argument[] {
              queueElementArgument(),
          },
          "io.calrovo.cdk.load.message.PartitionedQueue", new Argument[] {
              queueElementArgument(),
          },
          "io.calrovo.cdk.load.util.CloseableCoroutine", new Argument[] {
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
    Object $factory = ((DefaultBeanContext)$beanContext).getBean($beanResolutionContext, InsertLoaderRequestQueueFactory.class, null);
    $beanResolutionContext.markDependentAsFactory();
    return inject($beanResolutionContext, $beanContext, ((InsertLoaderRequestQueueFactory)$factory).insertLoaderRequestQueue((ReservationManager)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, Qualifiers.byName("globalMemoryManager")), ((Number)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1, Qualifiers.byName("numInputPartitions"))).intValue()));
  }

  @Override
  public Object inject(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, Object $instance) {
    return super.inject($beanResolutionContext, $beanContext, $instance);
  }

  static Argument queueElementArgument() {
    return Argument.of(PipelineEvent.class, "T", (AnnotationMetadata) null, Argument.of(StreamKey.class, "K"), Argument.of(InsertLoaderRequestBuilderAccumulator.Result.class, "T", (AnnotationMetadata) null, Argument.ofTypeVariable(InsertLoaderRequest.class, "Q")));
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

  public $InsertLoaderRequestQueueFactory$InsertLoaderRequestQueue1$Definition() {
    this(ResourceReservingPartitionedQueue.class, $CONSTRUCTOR);
  }

  protected $InsertLoaderRequestQueueFactory$InsertLoaderRequestQueue1$Definition(Class $type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($type, $constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  @Override
  public BeanDefinition load() {
    return new $InsertLoaderRequestQueueFactory$InsertLoaderRequestQueue1$Definition();
  }
}
