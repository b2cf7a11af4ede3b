#!/usr/bin/env python3
"""Adds files to the build's set: tools/set-add.py SECTION FILE... (paths under src/main/java or stubs,
or include patterns). Writes one <include> a file below the pom's <!-- set:SECTION --> marker."""
import re, sys

section, files = sys.argv[1], sys.argv[2:]
pom = open('pom.xml').read()
marker = f'<!-- set:{section} -->'
if marker not in pom:
    sys.exit(f'no marker {marker} in pom.xml')
have = set(re.findall(r'<include>([^<]+)</include>', pom))
lines = []
for f in files:
    rel = re.sub(r'^(.*/)?(src/main/java|stubs)/', '', f.strip())
    if rel and rel not in have:
        have.add(rel)
        lines.append(f'                        <include>{rel}</include>\n')
i = pom.index(marker) + len(marker) + 1
open('pom.xml', 'w').write(pom[:i] + ''.join(sorted(lines)) + pom[i:])
print(f'{len(lines)} added to {section}')
