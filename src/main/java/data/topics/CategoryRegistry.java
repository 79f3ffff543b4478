/*
 * Builds, once at class load, an insertion-ordered set of top-level ClassIds for six JVM
 * annotation names (Kotlin metadata, JetBrains not-null and nullable, target, retention,
 * documented), and keeps the repeatable annotation's ClassId apart from that set in defaultKey.
 */
package data.topics;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public abstract class CategoryRegistry {

    public static final ClassId defaultKey;
    public static final LinkedHashSet keys;

    static {
        Iterable<FqName> array = CollectionsKt.listOf(new FqName[]{JvmAnnotationNames.METADATA_FQ_NAME, JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION, JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION, JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION, JvmAnnotationNames.DOCUMENTED_ANNOTATION});
        LinkedHashSet<ClassId> set = new LinkedHashSet<ClassId>();
        for (FqName item : array) {
            // ClassId.topLevel treats each FqName as a top-level class; the LinkedHashSet keeps
            // list order and drops any duplicate.
            set.add(ClassId.topLevel(item));
        }
        keys = set;
        defaultKey = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION);
    }
}
