package io.calrovo.cdk.load.file;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultTimeProvider$Definition extends AbstractInitializableBeanDefinitionAndReference {
    
  
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Secondary", Map.of(), "jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.context.annotation.Secondary", Map.of(), "jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Secondary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false);
      Throwable $throwable = null;
      try {
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
          DefaultTimeProvider.class,
          "<init>",
          null,
          new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),false,false)
        );
      } catch (Throwable e) {
        $throwable = e;
        $CONSTRUCTOR = null;
      }
      $FAILURE = $throwable;
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }
    @Override
    
    public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        DefaultTimeProvider   bean = new DefaultTimeProvider();
        return inject($beanResolutionContext, $beanContext, bean);
    }
    @Override
    
    public Object inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object beanParam) {
        return super.inject($beanResolutionContext, $beanContext, beanParam);
     } 
     public $DefaultTimeProvider$Definition() {
        this(DefaultTimeProvider.class, $CONSTRUCTOR);
     }
     protected $DefaultTimeProvider$Definition(
              
         Class<?> beanType,
         AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
          
          beanType, 
           constructor,
          $ANNOTATION_METADATA,
         null ,
         null ,
         null ,
         null ,
         null 
 ,
         $INFO
        
        ,new Condition[0]
        ,new Condition[0],
         $FAILURE
        );
     }

      @Override
      public BeanDefinition load() {
        return new $DefaultTimeProvider$Definition();
      }
      @Override
      public boolean isEnabled(BeanContext context) {
        return true;
      }
      @Override
      public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
      }
}
