// Stand-in for the Drarotra sign-in server and API gateway, which can't be had here: not the
// service itself, only enough of it for the library's calls to run against this machine.
// It holds no client keys, so it does not check a client assertion's signature.
// Node built-ins only. Usage: node stubs/auth-server.js [port]   (0 or none: a free port)
// Env TOKEN_TTL_SECONDS: the lifetime of its project-scoped tokens, default 3600.
'use strict';
const crypto = require('crypto');
const http = require('http');

const ttl = Number(process.env.TOKEN_TTL_SECONDS || 3600);
const kid = 'stub-key';
const { publicKey, privateKey } = crypto.generateKeyPairSync('rsa', { modulusLength: 2048 });

const now = () => Math.floor(Date.now() / 1000);
const encode = (json) => Buffer.from(JSON.stringify(json)).toString('base64url');

function sign(claims) {
  const body = `${encode({ alg: 'RS256', typ: 'JWT', kid })}.${encode(claims)}`;
  return `${body}.${crypto.sign('sha256', Buffer.from(body), privateKey).toString('base64url')}`;
}

// The parsed JSON text, or null when it is not JSON.
function parse(text) {
  try {
    return JSON.parse(text);
  } catch {
    return null;
  }
}

// The claims of a JWT, read without checking its signature; null when it is not a JWT.
const claimsOf = (token) => parse(Buffer.from(token.split('.')[1] || '', 'base64url').toString());

// The claims of an unexpired token that this server signed, else null.
function verified(token) {
  const [header, payload, signature] = token.split('.');
  const signed = signature !== undefined
    && crypto.verify('sha256', Buffer.from(`${header}.${payload}`), publicKey, Buffer.from(signature, 'base64url'));
  const claims = signed ? claimsOf(token) : null;
  return claims && claims.exp > now() ? claims : null;
}

function reply(res, status, body) {
  res.writeHead(status, { 'Content-Type': 'application/json' });
  res.end(JSON.stringify(body));
}

function token(req, res, text) {
  const form = new URLSearchParams(text);
  if (form.get('grant_type') !== 'client_credentials') {
    return reply(res, 400, { error: 'unsupported_grant_type' });
  }
  const clientId = form.get('client_id');
  const assertion = claimsOf(form.get('client_assertion') || '');
  if (form.get('client_assertion_type') !== 'urn:ietf:params:oauth:client-assertion-type:jwt-bearer' || !assertion
      || assertion.aud !== `http://${req.headers.host}/oauth2/token` || !(assertion.exp > now())
      || assertion.iss !== clientId || assertion.sub !== clientId) {
    return reply(res, 401, { error: 'invalid_client' });
  }
  const iat = now();
  reply(res, 200, { access_token: sign({ sub: clientId, iat, exp: iat + 3600 }), token_type: 'Bearer', expires_in: 3600 });
}

function projectScopedToken(req, res, text) {
  const [scheme, bearer] = (req.headers.authorization || '').split(' ');
  const access = scheme === 'Bearer' && bearer ? verified(bearer) : null;
  if (!access) {
    return reply(res, 401, { error: 'invalid_token' });
  }
  const { projectId } = parse(text) || {};
  if (!projectId) {
    return reply(res, 400, { error: 'projectId is required' });
  }
  const iat = now();
  reply(res, 200, { accessToken: sign({ sub: access.sub, projectId, iat, exp: iat + ttl }), expiresIn: ttl });
}

const server = http.createServer((req, res) => {
  let text = '';
  req.on('data', (chunk) => { text += chunk; });
  req.on('end', () => {
    if (req.method === 'POST' && req.url === '/oauth2/token') {
      token(req, res, text);
    } else if (req.method === 'POST' && req.url === '/sts/project-scoped-token') {
      projectScopedToken(req, res, text);
    } else if (req.method === 'GET' && req.url === '/.well-known/jwks.json') {
      reply(res, 200, { keys: [{ ...publicKey.export({ format: 'jwk' }), kid, alg: 'RS256', use: 'sig' }] });
    } else {
      reply(res, 404, { error: 'not_found' });
    }
  });
});

server.listen(Number(process.argv[2] || 0), '127.0.0.1', () => {
  console.log(`listening on http://127.0.0.1:${server.address().port}`);
});
