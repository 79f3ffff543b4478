# Build step (no library class): writes an R class for each unpacked aar library from its R.txt,
# as an app build's resource merge would. Debian's aapt cannot merge the libraries' resources,
# so only their ids exist (distinct, in package 0x7e so View tags accept them); the libraries
# use them as keys (view tags), not to look resources up.
import os, re, sys

aar_dir, out_dir = sys.argv[1], sys.argv[2]
type_ids = {}
for entry in sorted(os.listdir(aar_dir)):
    lib = os.path.join(aar_dir, entry)
    r_txt, manifest = os.path.join(lib, 'R.txt'), os.path.join(lib, 'AndroidManifest.xml')
    if not entry.endswith('.d') or not os.path.isfile(r_txt) or not os.path.isfile(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    classes = {}
    for line in open(r_txt):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, rtype, name, value = parts
        if kind == 'int[]':
            count = value.count(',') + 1 if value.strip('{} \n') else 0
            field = 'public static int[] %s = new int[%d];' % (name, count)
        elif rtype == 'styleable':
            field = 'public static int %s = %s;' % (name, value.strip())
        else:
            index = type_ids.setdefault(rtype, [len(type_ids) + 1, 0])
            index[1] += 1
            field = 'public static int %s = 0x%08x;' % (name, 0x7e000000 | (index[0] << 16) | index[1])
        classes.setdefault(rtype, []).append(field)
    if not classes:
        continue
    folder = os.path.join(out_dir, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as out:
        out.write('package %s;\n\npublic final class R {\n' % package)
        for rtype, fields in classes.items():
            out.write('    public static final class %s {\n' % rtype)
            out.writelines('        %s\n' % f for f in fields)
            out.write('    }\n')
        out.write('}\n')
