# Puts android:lStar (0x01010647), which aapt can't link against the API 29 framework-res, back
# into androidx.core's R.styleable.ColorStateListItem, keeping the array in ascending order.
import re, sys
path = sys.argv[1]
src = open(path).read()
m = re.search(r'(public static (?:final )?int\[\] ColorStateListItem\s*=\s*\{)([^}]*)(\})', src)
old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
new = sorted(old + [0x01010647])
src = src[:m.start(2)] + ' ' + ', '.join('0x%08x' % v for v in new) + ' ' + src[m.end(2):]
def renumber(f):
    return f.group(1) + str(new.index(old[int(f.group(2))])) + ';'
src = re.sub(r'(public static (?:final )?int ColorStateListItem_\w+\s*=\s*)(\d+);', renumber, src)
decl = '        public static final int ColorStateListItem_android_lStar = %d;\n' % new.index(0x01010647)
src = re.sub(r'(public static (?:final )?int\[\] ColorStateListItem\s*=)', decl.strip() + '\n        ' + r'\1', src, count=1)
open(path, 'w').write(src)
