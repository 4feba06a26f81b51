package io.calrovo.cdk.load.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DataChannelBeanFactory$DataChannelFormat2$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
          new AnnotationMetadata[]{
              new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
                  Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
                  Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
                  Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
                  Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
                  false,
                  false
                 ),
            new DefaultAnnotationMetadata(
                Map.of(
                  "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Named", Map.of("value", "dataChannelFormat"),"jakarta.inject.Singleton", Map.of()
                ),
                    Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
                    Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
                    Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Named", Map.of("value", "dataChannelFormat"), "jakarta.inject.Singleton", Map.of()),
                    Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false
            )
          }
  );
  
  private static final Throwable $FAILURE;
  
  private static MethodOrFieldReference $CONSTRUCTOR;
  
  private static final PrecalculatedInfo $INFO;
  
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
    DataChannelBeanFactory factory = (DataChannelBeanFactory)((DefaultBeanContext)beanContext).getBean(resolutionContext, DataChannelBeanFactory.class, null);
    resolutionContext.markDependentAsFactory();
    DataChannelFormat format = (DataChannelFormat) super.getPropertyPlaceholderValueForConstructorArgument(resolutionContext, beanContext, 0, "${calrovo.destination.core.data-channel.format}");
    format = factory.dataChannelFormat(format);
    return inject(resolutionContext, beanContext, format);
  }
  
  public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    return super.inject(resolutionContext, beanContext, bean);
  }
  
  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (final Throwable ex) {
      // falls back to referencing the class by name
    }
    return new AnnotationClassValue("jakarta.inject.Singleton");
  }
  
  public $DataChannelBeanFactory$DataChannelFormat2$Definition() {
    this(DataChannelFormat.class, $CONSTRUCTOR);
  }
  
  protected $DataChannelBeanFactory$DataChannelFormat2$Definition(Class beanType, MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }
  
  public boolean isEnabled(BeanContext context) {
    return true;
  }
  
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
  
  public BeanDefinition load() {
    return new $DataChannelBeanFactory$DataChannelFormat2$Definition();
  }
  
  static {
    MethodOrFieldReference reference;
    Throwable failure = null;
    try {
      MethodReference methodReference = new AbstractInitializableBeanDefinition.MethodReference(
              DataChannelBeanFactory.class,
              "dataChannelFormat",
              new Argument[]{
                  Argument.of(
                      DataChannelFormat.class,
                      "format",
                      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${calrovo.destination.core.data-channel.format}"), "jakarta.annotation.Nonnull", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${calrovo.destination.core.data-channel.format}"), "jakarta.annotation.Nonnull", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Value")), true, false),
                      null
                  )
              },
              new DefaultAnnotationMetadata(
                      Map.of(
                          "io.micronaut.context.annotation.Factory", Map.of(),
                              "jakarta.annotation.Nonnull", Map.of(),
                              "jakarta.inject.Named", Map.of("value", "dataChannelFormat"),
                              "jakarta.inject.Singleton", Map.of()),
                      Map.of(
                  "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                      "jakarta.inject.Qualifier", Map.of(),
                      "jakarta.inject.Scope", Map.of()),
                Map.of(
                        "io.micronaut.context.annotation.DefaultScope",
                        Map.of("value", singletonClassValue()),
                        "jakarta.inject.Qualifier",
                        Map.of(),
                        "jakarta.inject.Scope",
                        Map.of()
                ),
                    Map.of(
                            "io.micronaut.context.annotation.Factory",
                            Map.of(),
                            "jakarta.annotation.Nonnull",
                            Map.of(),
                            "jakarta.inject.Named",
                            Map.of("value", "dataChannelFormat"),
                            "jakarta.inject.Singleton",
                            Map.of()
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.DefaultScope",
                            List.of("io.micronaut.context.annotation.Factory"),
                            "jakarta.inject.Qualifier",
                            List.of("jakarta.inject.Named"),
                            "jakarta.inject.Scope",
                            List.of("jakarta.inject.Singleton")
                    ),
                    false,
                    false
            )
          );
      reference = methodReference;
    } catch (Throwable e) {
      reference = null;
      failure = e;
    } 
    $FAILURE = failure;
    $CONSTRUCTOR = reference;
    $INFO = new PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            false);
  }
}
