package io.calrovo.cdk.load.write;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $StreamStateStore$Definition extends AbstractInitializableBeanDefinitionAndReference {
    
  
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static Map $TYPE_ARGUMENTS;
    static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false);
      Throwable $throwable = null;
      try {
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
          StreamStateStore.class,
          "<init>",
          null,
          new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),false,false)
        );
        $TYPE_ARGUMENTS = Map.of("io.calrovo.cdk.load.write.StreamStateStore",new Argument[]{Argument.ofTypeVariable(Object.class,"S")

          });
      } catch (Throwable e) {
        $throwable = e;
        $CONSTRUCTOR = null;
        $TYPE_ARGUMENTS = null;
      }
      $FAILURE = $throwable;
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }
    @Override
    
    public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        StreamStateStore   bean = new StreamStateStore();
        return inject($beanResolutionContext, $beanContext, bean);
    }
    @Override
    
    public Object inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object beanParam) {
        return super.inject($beanResolutionContext, $beanContext, beanParam);
     } 
     public $StreamStateStore$Definition() {
        this(StreamStateStore.class, $CONSTRUCTOR);
     }
     protected $StreamStateStore$Definition(
              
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
         $TYPE_ARGUMENTS 
 ,
         $INFO
        
        ,new Condition[0]
        ,new Condition[0],
         $FAILURE
        );
     }

      @Override
      public BeanDefinition load() {
        return new $StreamStateStore$Definition();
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
