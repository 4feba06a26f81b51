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
import io.micronaut.inject.qualifiers.Qualifiers;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DataChannelBeanFactory$MarkEndOfStreamAtEndOfSync5$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
    new AnnotationMetadata[] {
      new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue())),
        Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue())),
        Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory")),
        false,
        false
      ),
      new DefaultAnnotationMetadata(
        Map.of("jakarta.annotation.Nonnull",Map.of(),"jakarta.inject.Named",Map.of("value","markEndOfStreamAtEndOfSync"),"jakarta.inject.Singleton",Map.of()),
        Map.of("jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
        Map.of("jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
        Map.of("jakarta.annotation.Nonnull",Map.of(),"jakarta.inject.Named",Map.of("value","markEndOfStreamAtEndOfSync"),"jakarta.inject.Singleton",Map.of()),
        Map.of("jakarta.inject.Qualifier",List.of("jakarta.inject.Named"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
        false,
        false
      )
    }
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        DataChannelBeanFactory.class,
        "markEndOfStreamAtEndOfSync",
        new Argument[] {
          Argument.of(
            DataChannelMedium.class,
            "dataChannelMedium",
            new DefaultAnnotationMetadata(
              Map.of("jakarta.annotation.Nonnull",Map.of(),"jakarta.inject.Named",Map.of("value","dataChannelMedium")),
              Map.of("jakarta.inject.Qualifier",Map.of()),
              Map.of("jakarta.inject.Qualifier",Map.of()),
              Map.of("jakarta.annotation.Nonnull",Map.of(),"jakarta.inject.Named",Map.of("value","dataChannelMedium")),
              Map.of("jakarta.inject.Qualifier",List.of("jakarta.inject.Named")),
              false,
              false
            ),
            null
          )
        },
        new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.annotation.Nonnull",Map.of(),"jakarta.inject.Named",Map.of("value","markEndOfStreamAtEndOfSync"),"jakarta.inject.Singleton",Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
          Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.annotation.Nonnull",Map.of(),"jakarta.inject.Named",Map.of("value","markEndOfStreamAtEndOfSync"),"jakarta.inject.Singleton",Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Qualifier",List.of("jakarta.inject.Named"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
          false,
          false
        )
      );
    } catch(Throwable e) {
      $FAILURE = e;
      $CONSTRUCTOR = null;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"),
      false,
      false,
      true,
      false,
      false,
      false,
      false,
      false
    );
  }

  @Override
  public Object instantiate(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext) {
    Object $factory = ((DefaultBeanContext)$beanContext).getBean($beanResolutionContext,DataChannelBeanFactory.class,null);
    $beanResolutionContext.markDependentAsFactory();
    return ((DataChannelBeanFactory)$factory).markEndOfStreamAtEndOfSync((DataChannelMedium)super.getBeanForConstructorArgument($beanResolutionContext,$beanContext,0,Qualifiers.byName("dataChannelMedium")));
  }

  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue<>(Singleton.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue<>("jakarta.inject.Singleton");
    }
  }

  public $DataChannelBeanFactory$MarkEndOfStreamAtEndOfSync5$Definition() {
    this(
      boolean.class,
      $CONSTRUCTOR
    );
  }

  protected $DataChannelBeanFactory$MarkEndOfStreamAtEndOfSync5$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(
      beanType,
      constructor,
      $ANNOTATION_METADATA,
      null,
      null,
      null,
      null,
      null,
      $INFO,
      new Condition[] {
        
      },
      new Condition[] {
        
      },
      $FAILURE
    );
  }

  @Override
  public BeanDefinition load() {
    return new $DataChannelBeanFactory$MarkEndOfStreamAtEndOfSync5$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
