import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step: Kotlin gives functions that take value classes (Dp, Color, TextUnit...) JVM names
 * with a '-' ("height-3ABfNKs", "set-impl"), which Java source cannot name. This rewrites the
 * library classes unpacked into the class folder so that each such name reads with '_' instead
 * ("height_3ABfNKs"), declarations and references alike, so the Java sources can call them.
 * Kotlin also marks the static default-argument forms ("padding_qDBjuR0$default") and the value
 * classes' box-impl/unbox-impl and the default-argument constructors as synthetic, which javac
 * hides: those lose the synthetic flag.
 */
public final class JvmNames {

    static boolean callable(String name) {
        return name.endsWith("$default") || name.matches("(un)?box[-_]impl");
    }

    static String javaName(String name) {
        return name.indexOf('-') < 0 || name.startsWith("<") ? name : name.replace('-', '_');
    }

    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        List<Path> classes;
        try (Stream<Path> walk = Files.walk(root)) {
            classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        boolean[] renamed = {false};
        Remapper remapper = new Remapper() {
            @Override
            public String mapMethodName(String owner, String name, String descriptor) {
                String mapped = javaName(name);
                renamed[0] |= !mapped.equals(name);
                return mapped;
            }

            @Override
            public String mapInvokeDynamicMethodName(String name, String descriptor) {
                String mapped = javaName(name);
                renamed[0] |= !mapped.equals(name);
                return mapped;
            }
        };
        int rewritten = 0;
        for (Path file : classes) {
            byte[] bytes = Files.readAllBytes(file);
            ClassReader reader = new ClassReader(bytes);
            Set<String> declared = new HashSet<>();
            reader.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                    declared.add(name + desc);
                    return null;
                }
            }, ClassReader.SKIP_CODE);
            for (String d : declared) {
                if (d.indexOf('-') >= 0 && d.indexOf('-') < d.indexOf('(')) {
                    String javaDecl = javaName(d.substring(0, d.indexOf('('))) + d.substring(d.indexOf('('));
                    if (declared.contains(javaDecl)) {
                        throw new IllegalStateException("name clash in " + file + ": " + javaDecl);
                    }
                }
            }
            ClassWriter writer = new ClassWriter(0);
            renamed[0] = false;
            ClassVisitor unhide = new ClassVisitor(Opcodes.ASM9, writer) {
                @Override
                public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                    if ((access & Opcodes.ACC_SYNTHETIC) != 0
                            && (callable(name) || name.equals("<init>") && desc.endsWith("Lkotlin/jvm/internal/DefaultConstructorMarker;)V"))) {
                        access &= ~Opcodes.ACC_SYNTHETIC;
                        renamed[0] = true;
                    }
                    return super.visitMethod(access, name, desc, sig, ex);
                }
            };
            reader.accept(new ClassRemapper(unhide, remapper), 0);
            if (renamed[0]) {
                Files.write(file, writer.toByteArray());
                rewritten++;
            }
        }
        System.out.println("JvmNames: " + rewritten + " classes with '-' names rewritten");
    }
}
