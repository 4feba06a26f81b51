package io.calrovo.cdk.load.write;

import io.calrovo.cdk.load.state.SyncManager;
import io.calrovo.cdk.load.task.DestinationTaskLauncher;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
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

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $WriteOperation$Definition extends AbstractInitializableBeanDefinitionAndReference {
    
  
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    private static final Condition[] $PRE_CONDITIONS;
    private static final Condition[] $POST_CONDITIONS;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "calrovo.connector.operation", "value", "write"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "calrovo.connector.operation", "value", "write"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false);
      Throwable $throwable = null;
      try {
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
          WriteOperation.class,
          "<init>",
          new Argument[]{
            Argument.of(DestinationTaskLauncher.class,"taskLauncher", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),false,false), null), Argument.of(SyncManager.class,"syncManager", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),false,false), null), Argument.of(WriteOpOverride.class,"writeOpOverride", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),false,false), null)
          },
          new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),false,false)
        );
      } catch (Throwable e) {
        $throwable = e;
        $CONSTRUCTOR = null;
      }
      $FAILURE = $throwable;
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
      $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("calrovo.connector.operation", "write", null, MatchesPropertyCondition.Condition.EQUALS)
      };
      $POST_CONDITIONS = new Condition[0];
    }
    @Override
    
    public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        int $beanConstructorArgumentFlags = 0;
        Object $beanConstructorArgument2 = super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 2, null);
        if($beanConstructorArgument2 == null){
            // bit 2 marks the missing writeOpOverride so the constructor's default is used
            $beanConstructorArgumentFlags |= 1 << 2;
        }
        WriteOperation   bean = new WriteOperation((DestinationTaskLauncher)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null), (SyncManager)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1, null), (WriteOpOverride)$beanConstructorArgument2, $beanConstructorArgumentFlags, null );
        return inject($beanResolutionContext, $beanContext, bean);
    }
    @Override
    
    public Object inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object beanParam) {
        return super.inject($beanResolutionContext, $beanContext, beanParam);
     } 
     public $WriteOperation$Definition() {
        this(WriteOperation.class, $CONSTRUCTOR);
     }
     protected $WriteOperation$Definition(
              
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
        
        ,$PRE_CONDITIONS
        ,$POST_CONDITIONS,
         $FAILURE
        );
     }

      @Override
      public BeanDefinition load() {
        return new $WriteOperation$Definition();
      }
}
