#!/usr/bin/env python3
"""Build step called from the pom (generate-sources): links the app's resources with Debian's aapt v1.

1. Unpacks every AAR that Maven copied to target/aars: classes.jar and libs/*.jar into target/classes,
   res/ into target/aar-res (rewritten where aapt v1 reads values written for aapt2).
2. Pins every resource of the app's R (src/main/java/.../R.java) that exists to its given id
   (a generated public.xml), links manifest + app res + every AAR res into target/resources.ap_.
3. aapt v1 wants attr as type 0x01, the given R has anim there and attr at 0x04: the link runs with
   the two exchanged and they are exchanged back in resources.arsc, compiled XML and R.txt.
4. Fails when a given id and the linked table disagree; writes each library's R class
   (target/generated-sources/r) and Robolectric's test_config.properties.
5. Makes the backend stand-in's self-signed key store (target/backend.p12), also the JVM's trust store.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
T = os.path.join(BASE, 'target')
APP_PKG = 'com.vallafen.autumnvpn'
APP_R = os.path.join(BASE, 'src/main/java', *APP_PKG.split('.'), 'R.java')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# library packages whose R the sources already hold, or that have no AAR (a stand-in in stubs/)
SOURCE_R = {'androidx.cardview', APP_PKG}
STUB_R = {'com.lxj.xpopup': ['id']}
A, B = 0x01, 0x04   # anim and attr type ids as the given R has them


def swap(v):
    t = v >> 16
    if t == 0x7f00 | A:
        return (0x7f00 | B) << 16 | (v & 0xffff)
    if t == 0x7f00 | B:
        return (0x7f00 | A) << 16 | (v & 0xffff)
    return v


def unpack_aars():
    names, pkgs = [], {}
    classes = os.path.join(T, 'classes')
    for aar in sorted(os.listdir(os.path.join(T, 'aars'))):
        if not aar.endswith('.aar'):
            continue
        name = aar[:-4]
        out = os.path.join(T, 'aar', name)
        if not os.path.isdir(out):
            zipfile.ZipFile(os.path.join(T, 'aars', aar)).extractall(out)
            jars = [os.path.join(out, 'classes.jar')]
            libs = os.path.join(out, 'libs')
            jars += [os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else []
            for j in jars:
                if os.path.isfile(j):
                    with zipfile.ZipFile(j) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
        m = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read())
        pkgs[name] = m.group(1)
        names.append(name)
    return names, pkgs


def copy_res(src, dst):
    """AAR values are written for aapt2; aapt v1 needs <item type="id"> and no format on android: attrs."""
    if os.path.isdir(dst):
        return
    shutil.copytree(src, dst)
    for d in os.listdir(dst):
        if not d.startswith('values'):
            continue
        for f in os.listdir(os.path.join(dst, d)):
            p = os.path.join(dst, d, f)
            s = open(p, encoding='utf-8').read()
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr((?:\s+[\w:]+="[^"]*")*)\s*/>', lambda m: '<attr%s/>' % m.group(1) if 'android:' not in m.group(1)
                       else '<attr%s/>' % re.sub(r'\s+format="[^"]*"', '', m.group(1)), s)
            open(p, 'w', encoding='utf-8').write(s)


def given_r():
    """(type, name) -> id and styleable name -> [ids] from the app's R.java."""
    ids, arrays, cur = {}, {}, None
    text = open(APP_R, encoding='utf-8').read()
    for m in re.finditer(r'public static final class (\w+)|public static final int (\w+) = (0x[0-9a-fA-F]+);'
                         r'|public static final int\[\] (\w+) = \{([^}]*)\}', text):
        if m.group(1):
            cur = m.group(1)
        elif m.group(2):
            ids[(cur, m.group(2))] = int(m.group(3), 16)
        else:
            arrays[m.group(4)] = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(5))]
    return ids, arrays


VALUE_TYPES = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None, 'eat-comment': None,
               'skip': None, 'public': None}


def defined(res_dirs):
    """Every (type, java name) the resource folders define, with its resource name."""
    out = {}
    for r in res_dirs:
        for d in os.listdir(r):
            typ = d.split('-')[0]
            for f in os.listdir(os.path.join(r, d)):
                p = os.path.join(r, d, f)
                if typ != 'values':
                    out[(typ, f.split('.')[0])] = f.split('.')[0]
                    if f.endswith('.xml'):
                        out.update((('id', i), i) for i in re.findall(r'@\+id/(\w+)', open(p, encoding='utf-8').read()))
                    continue
                s = open(p, encoding='utf-8').read()
                for tag, attrs in re.findall(r'<([\w-]+)((?:\s+[\w:]+="[^"]*")*)\s*/?>', s):
                    n = re.search(r'\bname="([^"]+)"', attrs)
                    if not n or tag in ('item',) and 'type=' not in attrs:
                        continue
                    t = re.search(r'\btype="([^"]+)"', attrs).group(1) if tag == 'item' else VALUE_TYPES.get(tag, tag)
                    if t:
                        out[(t, n.group(1).replace('.', '_'))] = n.group(1)
    return out


def write_public(ids, res_dirs, app_res):
    have = defined(res_dirs)
    values = [open(os.path.join(app_res, d, f), encoding='utf-8').read() for d in os.listdir(app_res)
              if d.startswith('values') for f in os.listdir(os.path.join(app_res, d))]
    app_ids = set(re.findall(r'<item type="id" name="(\w+)"', ''.join(values)))   # aapt reads public.xml before layouts
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- generated by tools/aapt_build.py from R.java -->',
             '<resources>']
    lines += ['  <item type="id" name="%s"/>' % n for (t, n) in sorted(ids) if t == 'id' and n not in app_ids]
    pinned = {t for (t, n) in ids if t == 'id' or (t, n) in have}
    for (t, n), v in sorted(ids.items()):
        if t == 'id' or (t, n) in have:
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, have.get((t, n), n), swap(v)))
    for t, typeid in (('anim', B), ('attr', A)):   # the exchanged type ids hold even before the given ones exist
        first = sorted(n for (u, n) in have if u == t)
        if t not in pinned and first:
            lines.append('  <public type="%s" name="%s" id="0x7f%02x0000"/>' % (t, first[0], typeid))
    lines.append('</resources>')
    open(os.path.join(app_res, 'values', 'zz_public.xml'), 'w').write('\n'.join(lines) + '\n')


class Patcher:
    """Exchanges the anim and attr type ids in a resource table or compiled XML, in place."""

    def __init__(self, data):
        self.b = bytearray(data)

    def u16(self, o):
        return struct.unpack_from('<H', self.b, o)[0]

    def u32(self, o):
        return struct.unpack_from('<I', self.b, o)[0]

    def ref(self, o):
        struct.pack_into('<I', self.b, o, swap(self.u32(o)))

    def value(self, o):   # Res_value: size, res0, dataType, data
        if self.b[o + 3] in (1, 2, 7, 8):
            self.ref(o + 4)

    def table(self):
        pos = self.u16(2)
        while pos < len(self.b):
            typ, hsize, size = struct.unpack_from('<HHI', self.b, pos)
            if typ == 0x0200:
                self.package(pos, hsize, size)
            pos += size
        return bytes(self.b)

    def package(self, start, hsize, size):
        type_strings = start + self.u32(start + 8 + 4 + 256)
        count = self.u32(type_strings + 8)
        hs = self.u16(type_strings + 2)
        if count >= B:   # exchange the names of types A and B in the type string pool
            oa, ob = type_strings + hs + 4 * (A - 1), type_strings + hs + 4 * (B - 1)
            va, vb = self.u32(oa), self.u32(ob)
            struct.pack_into('<I', self.b, oa, vb)
            struct.pack_into('<I', self.b, ob, va)
        pos = start + hsize
        while pos < start + size:
            typ, h, sz = struct.unpack_from('<HHI', self.b, pos)
            if typ in (0x0201, 0x0202) and self.b[pos + 8] in (A, B):
                self.b[pos + 8] = B if self.b[pos + 8] == A else A
            if typ == 0x0201:
                self.type_chunk(pos, h)
            pos += sz

    def type_chunk(self, pos, h):
        n, entries = self.u32(pos + 12), pos + self.u32(pos + 16)
        for i in range(n):
            off = self.u32(pos + h + 4 * i)
            if off == 0xffffffff:
                continue
            e = entries + off
            esize, flags = self.u16(e), self.u16(e + 2)
            if flags & 1:
                self.ref(e + 8)   # parent
                for k in range(self.u32(e + 12)):
                    m = e + esize + 12 * k
                    self.ref(m)
                    self.value(m + 4)
            else:
                self.value(e + esize)

    def xml(self):
        pos = self.u16(2)
        while pos < len(self.b):
            typ, hsize, size = struct.unpack_from('<HHI', self.b, pos)
            if typ == 0x0180:
                for o in range(pos + hsize, pos + size, 4):
                    self.ref(o)
            elif typ == 0x0102:
                ext = pos + hsize
                astart, asize, acount = self.u16(ext + 8), self.u16(ext + 10), self.u16(ext + 12)
                for k in range(acount):
                    self.value(ext + astart + asize * k + 12)
            elif typ == 0x0104:
                self.value(pos + hsize + 4)
            pos += size
        return bytes(self.b)


def patch_apk(path):
    tmp = path + '.tmp'
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = Patcher(data).table()
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                data = Patcher(data).xml()
            zout.writestr(info, data)
    os.replace(tmp, path)


def read_rtxt(path):
    """R.txt with the two types exchanged back: (type, name) -> int or [ints]."""
    out = {}
    for ln in open(path):
        m = re.match(r'int(\[\])? (\w+) (\w+) (.*)', ln.strip())
        if not m:
            continue
        typ, name, val = m.group(2), m.group(3), m.group(4)
        if m.group(1):
            out[(typ, name)] = [swap(int(x, 16)) for x in re.findall(r'0x[0-9a-fA-F]+', val)]
        elif typ == 'styleable':
            out[(typ, name)] = int(val)
        else:
            out[(typ, name)] = swap(int(val, 16))
    return out


def write_r(pkg, entries, final):
    by_type = {}
    for (t, n) in entries:
        if (t, n) in final:
            by_type.setdefault(t, []).append(n)
    out = ['package %s;' % pkg, '', '/** Generated by tools/aapt_build.py from the linked table. */',
           'public final class R {']
    for t in sorted(by_type):
        out.append('  public static final class %s {' % t)
        for n in sorted(set(by_type[t])):
            v = final[(t, n)]
            if isinstance(v, list):
                out.append('    public static final int[] %s = { %s };' % (n, ', '.join('0x%08x' % x for x in v)))
            elif t == 'styleable':
                out.append('    public static final int %s = %d;' % (n, v))
            else:
                out.append('    public static final int %s = 0x%08x;' % (n, v))
        out.append('  }')
    out.append('}')
    d = os.path.join(T, 'generated-sources', 'r', *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(out) + '\n')


def main():
    names, pkgs = unpack_aars()
    aar_res = []
    for n in names:
        src = os.path.join(T, 'aar', n, 'res')
        if os.path.isdir(src) and os.listdir(src):
            dst = os.path.join(T, 'aar-res', n)
            copy_res(src, dst)
            aar_res.append(dst)
    app_res = os.path.join(T, 'res')
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(BASE, 'src/main/res'), app_res)
    os.makedirs(os.path.join(app_res, 'values'), exist_ok=True)
    ids, arrays = given_r()
    write_public(ids, [app_res] + aar_res, app_res)

    apk = os.path.join(T, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK, '-F', apk,
           '--output-text-symbols', T, '-J', os.path.join(T, 'aapt-r'), '-S', app_res]
    for r in aar_res:
        cmd += ['-S', r]
    os.makedirs(os.path.join(T, 'aapt-r'), exist_ok=True)
    subprocess.run(cmd, check=True)
    patch_apk(apk)
    final = read_rtxt(os.path.join(T, 'R.txt'))
    with open(os.path.join(T, 'R.txt'), 'w') as f:
        for (t, n), v in sorted(final.items()):
            if isinstance(v, list):
                f.write('int[] %s %s { %s }\n' % (t, n, ', '.join('0x%08x' % x for x in v)))
            else:
                f.write('int %s %s %s\n' % (t, n, v if t == 'styleable' else '0x%08x' % v))

    bad = ['%s.%s: given 0x%08x, linked 0x%08x' % (t, n, v, final[(t, n)])
           for (t, n), v in sorted(ids.items()) if (t, n) in final and final[(t, n)] != v]
    bad += ['styleable.%s: given %s, linked %s' % (n, [hex(x) for x in v], [hex(x) for x in final[('styleable', n)]])
            for n, v in sorted(arrays.items()) if ('styleable', n) in final and final[('styleable', n)] != v]
    if bad:
        sys.exit('Given ids and the linked table disagree:\n  ' + '\n  '.join(bad))

    shutil.rmtree(os.path.join(T, 'generated-sources', 'r'), ignore_errors=True)
    for n in names:
        rtxt = os.path.join(T, 'aar', n, 'R.txt')
        if pkgs[n] not in SOURCE_R and os.path.isfile(rtxt):
            write_r(pkgs[n], [tuple(l.split()[1:3]) for l in open(rtxt) if l.strip()], final)
    for pkg, types in STUB_R.items():
        write_r(pkg, [k for k in final if k[0] in types], final)

    store = os.path.join(T, 'backend.p12')
    if not os.path.isfile(store):
        hosts = open(os.path.join(BASE, 'tools', 'backend-hosts')).read().split()[2:]
        subprocess.run(['keytool', '-genkeypair', '-alias', 'backend', '-keyalg', 'RSA', '-keysize', '2048',
                        '-validity', '3650', '-storetype', 'PKCS12', '-keystore', store, '-storepass', 'changeit',
                        '-keypass', 'changeit', '-dname', 'CN=backend',
                        '-ext', 'SAN=' + ','.join('dns:' + h for h in hosts if h != 'ip-api.com')], check=True)

    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, apk, APP_PKG))


if __name__ == '__main__':
    main()
