#!/usr/bin/env python3
"""Rewrites the exclude list of pom.xml (between the EXCLUDES markers) from a file of paths.
Usage: python3 tools/excludes.py <file listing the src/main/java paths that stay out>"""
import sys, re
paths = sorted(p.strip().replace('src/main/java/', '', 1) for p in open(sys.argv[1]) if p.strip())
pom = open('pom.xml').read()
body = ''.join('            <exclude>%s</exclude>\n' % p for p in paths)
pom = re.sub(r'(<!--EXCLUDES-BEGIN-->\n).*?(<!--EXCLUDES-END-->)', lambda m: m.group(1) + body + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(len(paths), 'files excluded')
