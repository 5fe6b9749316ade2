#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml (and ids.xml) so that every resource shipped under
src/main/res keeps the number R.java gives it. Run it after adding or removing a resource."""
import glob, os, re, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res = os.path.join(top, 'src/main/res')
r_java = open(os.path.join(top, 'src/main/java/com/bimianweizhangxd/R.java'), encoding='utf-8').read()

ids = {}
for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n\t\}', r_java, re.S):
    for name, value in re.findall(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', body):
        ids[(cls, name)] = int(value, 0)

shipped, made, xml_names = set(), set(), {}
for path in glob.glob(os.path.join(res, '*', '*')):
    kind = os.path.basename(os.path.dirname(path)).split('-')[0]
    name = os.path.basename(path).split('.')[0]
    if kind == 'values':
        if os.path.basename(path) in ('public.xml', 'ids.xml'):
            continue
        text = open(path, encoding='utf-8').read()
        for tag, n in re.findall(r'<(string|color|dimen|style|array|string-array|integer-array|bool|integer)\s+name="([^"]+)"', text):
            tag = 'array' if tag.endswith('array') else tag
            shipped.add((tag, n.replace('.', '_')))
            xml_names[(tag, n.replace('.', '_'))] = n
        for n in re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text):
            shipped.add(('id', n))
    else:
        shipped.add((kind, name))
        if path.endswith('.xml'):
            made.update(re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read()))

for n in made:
    shipped.add(('id', n))
missing = sorted(k for k in shipped if k not in ids)
if missing:
    sys.exit('not in R.java: ' + ', '.join('%s/%s' % k for k in missing))

with open(os.path.join(res, 'values/ids.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for n in sorted(made):
        f.write('    <item type="id" name="%s"/>\n' % n)
    f.write('</resources>\n')
with open(os.path.join(res, 'values/public.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for kind, n in sorted(shipped, key=lambda k: ids[k]):
        f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, xml_names.get((kind, n), n), ids[(kind, n)]))
    f.write('</resources>\n')
