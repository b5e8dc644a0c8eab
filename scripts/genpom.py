#!/usr/bin/env python3
"""Writes pom.xml from deps.txt (run from the project root: python3 scripts/genpom.py).

deps.txt lines: `aar g:a:v` (an Android library: typed aar, its jar-typed alias resolves to an empty
placeholder jar so that POMs naming it without <type>aar</type> still resolve), `jar g:a:v [scope]`,
`pin g:a:v` (version pin in dependencyManagement only), `stub g:a:v` (placeholder only: listed by a POM,
absent from Maven Central). '#' starts a comment.
"""
import sys

def dep(g, a, v=None, typ=None, scope=None, path=None):
    s = f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>'
    if v: s += f'<version>{v}</version>'
    if typ: s += f'<type>{typ}</type>'
    if scope: s += f'<scope>{scope}</scope>'
    if path: s += f'<systemPath>{path}</systemPath>'
    return '      ' + s + '</dependency>'

managed, deps = [], []
PH = '${project.basedir}/scripts/aar-placeholder.jar'
for line in open('deps.txt'):
    line = line.split('#')[0].split()
    if not line:
        continue
    kind, gav, scope = line[0], line[1], (line[2] if len(line) > 2 else None)
    g, a, v = gav.split(':')
    if kind == 'aar':
        managed.append(dep(g, a, v, 'aar'))
        managed.append(dep(g, a, v, None, 'system', PH))
        deps.append(dep(g, a, None, 'aar'))
    elif kind == 'stub':
        managed.append(dep(g, a, v, None, 'system', PH))
    elif kind == 'pin':
        managed.append(dep(g, a, v))
    elif kind == 'jar':
        deps.append(dep(g, a, v, None, scope))
    else:
        sys.exit('bad line: ' + ' '.join(line))

template = open('scripts/pom.template.xml').read()
open('pom.xml', 'w').write(template.replace('<!--MANAGED-->', '\n'.join(managed))
                           .replace('<!--DEPENDENCIES-->', '\n'.join(deps)))
